package app.model2;

import java.util.ArrayList;
import java.util.List;

public class GroupEntry extends BaseEntry {
	public List<DetailInfo> items = new ArrayList<>();
}
