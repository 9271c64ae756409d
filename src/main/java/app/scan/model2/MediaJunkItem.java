package app.scan.model2;

public class MediaJunkItem extends FileJunkItem {
}
