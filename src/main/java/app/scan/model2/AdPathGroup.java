package app.scan.model2;

public class AdPathGroup extends PathSetGroup {
}
