package dl.clean2;

import android.app.Activity;
import android.view.View;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;

import app.launch.PermissionUtil;
import dl.cards.ApkManagerCard;
import dl.cards.MireRiaCard;
import dl.cards.PicCompressCard;
import dl.cards.PowerBoostCard;
import dl.cards.WxCacheCard;
import dl.cards.WxProgramCard;
import dl.cards.WxTempCard;

import java.util.concurrent.TimeUnit;

public class HomeCardManager
{
    private final SparseArrayCompat<ItemCard> tasks;
    private final Fragment fragment;
    private final View view;
    private final Activity activity;
    private long lastRunTime = 0;

    public HomeCardManager(Fragment fragment)
    {
        this.fragment = fragment;
        this.activity = fragment.getActivity();
        this.view = fragment.getView();
        this.tasks = new SparseArrayCompat<>();
        initItems();
    }

    public void hideItem(int item){
        this.tasks.get(item).hide();
    }

    public void startItem(int item){
        this.tasks.get(item).hideButton();
    }

    public void initItems(){


        WxCacheCard cache = new WxCacheCard(this.view,this.fragment);
        tasks.append(1,cache);

        WxProgramCard program = new WxProgramCard(this.view,this.fragment);
        tasks.append(2,program);

        WxTempCard temp = new WxTempCard(this.view,this.fragment);
        tasks.append(3,temp);

        PicCompressCard pic = new PicCompressCard(this.view,this.fragment);
        tasks.append(4,pic);

        ApkManagerCard apk = new ApkManagerCard(this.view,this.fragment);
        tasks.append(5,apk);

        MireRiaCard clean = new MireRiaCard(this.view, this.fragment);
        tasks.append(6,clean);

        PowerBoostCard powerBoostCard = new PowerBoostCard(this.view, this.fragment);
        tasks.append(7,powerBoostCard);
    }

    public boolean isStale(){
        long diff = System.currentTimeMillis()-this.lastRunTime;
        return (diff > TimeUnit.MINUTES.toMillis(2));
    }

    public void scanAll(){
        boolean hasPermission = PermissionUtil.hasPermissions(activity, PermissionUtil.requiredPermissions);
        for (int i = 0; i < this.tasks.size(); i++){
            ItemCard itemCard = this.tasks.valueAt(i);
            if (!itemCard.scanning && (!itemCard.canClean() || hasPermission)) {
                this.tasks.valueAt(i).hideButton();
            }

        }
        lastRunTime = System.currentTimeMillis();
    }

    public void showItem(int item){
        this.tasks.get(item).show();
    }

    public void refresh(){
        for (int i = 0; i < this.tasks.size(); i++){
            this.tasks.valueAt(i).refresh();
        }
    }
}
