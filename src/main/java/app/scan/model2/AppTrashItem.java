package app.scan.model2;

public class AppTrashItem extends AppJunkItem {
}
