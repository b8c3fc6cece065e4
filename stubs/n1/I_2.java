// Stands in for AndroidX navigation's PopUpToBuilder under its obfuscated name: a is inclusive.
package n1;

public class I_2 {
    public boolean a;
}
