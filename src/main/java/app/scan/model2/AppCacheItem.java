package app.scan.model2;

public class AppCacheItem extends AppJunkItem {
}
