/*
 * Shows a popup window holding one menu item inflated from noti_setting_popup. The constructor
 * gets an inflater, stores mode, then calls bindViews, which inflates the layout, wires the key
 * and click listeners and sizes the item for mode 1. It then calls initWindow, which sets the
 * content, a 128dp width, the height, focus and a touch rule for dismissing. Tapping the item
 * calls the registered MenuClickListener and closes the popup, and the back key also closes it.
 */
package dl.notipopup;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.app.common.util.DimenUtils2;
import com.no.notification_organizer_ui.R;

public class NotiPopupMenu extends PopupWindow implements View.OnClickListener {
    private View contentView;
    private LinearLayout menuLayout;
    private LayoutInflater inflater = null;
    private int height;
    private MenuClickListener listener;
    private int mode;
    /**
     * This fires for each back key event, down or up, and returns false so the event is not
     * consumed.
     */
    private View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (KeyEvent.KEYCODE_BACK == keyCode) {
                dismiss();
            }
            return false;
        }
    };

    public NotiPopupMenu(Context context, int anchorInt, int width, int mode) {
        inflater = context.getSystemService(LayoutInflater.class);
        this.mode = mode;
        // bindViews must come first because initWindow reads the contentView and height that it
        // sets.
        bindViews();
        initWindow();
    }

    private void initWindow() {
        setContentView(contentView);
        setWidth(DimenUtils2.dp2px(128));
        setHeight(height);
        setFocusable(true);
        // Only a finger release below the content's bottom or beyond its left or right edge
        // dismisses the popup, e.g. with bounds left 0, right 300 and bottom 200, a release at
        // (350,100) closes it while (150,100) does not; every touch is consumed.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int maxY = contentView.getBottom();
                int minX = contentView.getLeft();
                int maxX = contentView.getRight();
                int y = (int) event.getY();
                int x = (int) event.getX();
                if(event.getAction() == MotionEvent.ACTION_UP){
                    if(y > maxY || x<minX || x>maxX){
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (R.id.noti_pop_up_menu == view.getId()) {
            // With no listener set, a click neither notifies anyone nor dismisses the popup.
            if (null != listener) {
                listener.onMenuClicked();
                dismiss();
            }
        }
    }

    private void bindViews() {
        contentView = inflater.inflate(R.layout.noti_setting_popup, null);
        menuLayout = contentView.findViewById(R.id.noti_pop_up_menu);
        // The root is made focusable, including in touch mode, so that it can receive the back key
        // events handled by keyListener.
        contentView.findViewById(R.id.noti_pop_up_root).setOnKeyListener(keyListener);
        contentView.findViewById(R.id.noti_pop_up_root).setFocusable(true);
        contentView.findViewById(R.id.noti_pop_up_root).setFocusableInTouchMode(true);
        contentView.findViewById(R.id.noti_pop_up_menu).setOnClickListener(this);
        // Only in mode 1 is the item width forced to 128dp, its margins cleared and its layout
        // height copied into height; in any other mode height keeps its default of 0 for
        // setHeight.
        if (1 == mode) {
            LinearLayout.LayoutParams menuLayoutParams = (LinearLayout.LayoutParams) menuLayout.getLayoutParams();
            menuLayoutParams.width = DimenUtils2.dp2px(128);
            menuLayoutParams.setMargins(0, 0, 0, 0);
            height = menuLayoutParams.height;
            contentView.setLayoutParams(menuLayoutParams);
        }
    }

    public void showAt(View anchor, int x, int y) {
        // The x offset moves the popup left by its 128dp width, e.g. at density 2 with x = 300 the
        // offset is 300 - 256 = 44 px, so its right edge ends x pixels right of the anchor's left
        // edge. The y offset lifts it by 9dp.
        showAsDropDown(anchor, -1 * DimenUtils2.dp2px(128) + x, y - DimenUtils2.dp2px(9));
    }

    public void setOnMenuClickListener(MenuClickListener listener) {
        this.listener = listener;
    }

    public interface MenuClickListener {
        public void onMenuClicked();
    }

}
