// Stands in for AndroidX navigation's NavDestination.hierarchy step under its obfuscated name: m gives
// a destination's parent graph (none here: the stand-in's destinations sit in one flat graph).
package n1;

public final class b_2 implements Z1.c_2 {
    public static final b_2 m = new b_2();

    @Override
    public Object k(Object destination) { return null; }
}
