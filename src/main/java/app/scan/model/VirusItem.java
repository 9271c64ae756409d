package app.scan.model;

import com.b.common.bean.BaseItemBean;
import com.vallelia.cleaner.StringDecoder;

public class VirusItem extends BaseItemBean {
    private String title;
    private String packageName;
    private String virusName;
    private int riskLevel;
    private String filePath;
    private boolean infected;

    public void setRiskLevel(int riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getRiskLevel() {
        return riskLevel;
    }

    public String getFilePath() {
        return filePath;
    }

    public boolean isInfected() {
        return infected;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return 3;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + riskLevel
                + StringDecoder.decode("") + title + "'"
                + StringDecoder.decode("") + filePath + "'"
                + StringDecoder.decode("") + infected
                + StringDecoder.decode("") + packageName + "'"
                + StringDecoder.decode("") + virusName + "'}";
    }

    public void setInfected(boolean infected) {
        this.infected = infected;
    }

    public void setPackageName(String pkgName) {
        this.packageName = pkgName;
    }

    public String getVirusName() {
        return virusName;
    }

    public void setVirusName(String virusName) {
        this.virusName = virusName;
    }
}
