package app.exclusion;

public class NullExclusionList {

    public boolean isExcluded(String process) {
        return false;
    }

}
