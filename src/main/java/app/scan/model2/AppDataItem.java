package app.scan.model2;

public class AppDataItem extends AppJunkItem {
}
