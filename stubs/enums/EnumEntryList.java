// Stands in for kotlin.enums.EnumEntries.
package enums;

public interface EnumEntryList extends kotlin.enums.EnumEntries {
}
