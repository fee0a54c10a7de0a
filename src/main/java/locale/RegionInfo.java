package locale;

public class RegionInfo {
}
