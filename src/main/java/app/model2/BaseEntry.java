package app.model2;

public class BaseEntry {
	public String key;
	public String value;
}
