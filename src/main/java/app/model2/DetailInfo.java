package app.model2;

public class DetailInfo {
	public String packageName;
	public String name;
	public String label;
	public String version;
	public String category;
	public String size;
	public String path;
}
