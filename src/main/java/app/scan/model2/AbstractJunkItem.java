package app.scan.model2;

public abstract class AbstractJunkItem implements JunkItem {
    // 抽象基类，具体实现由子类完成
}
