package metadata;

public class MetadataEntries {
}
