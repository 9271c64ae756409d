package app.model2;

public class SingleEntry extends BaseEntry {
	public DetailInfo detail = new DetailInfo();
}
