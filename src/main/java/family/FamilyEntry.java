package family;

public class FamilyEntry {
}
