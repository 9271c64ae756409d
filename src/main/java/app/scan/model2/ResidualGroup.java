package app.scan.model2;

public class ResidualGroup extends PathSetGroup {
}
