package dl.task;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;

public class TabSwitcher<T> {

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final Context context;
    private TabInfo<T> currentTab;
    private final SparseArray<TabInfo<T>> tabs = new SparseArray<>();

    public interface TabListener<T> {
        void onTabChanged(TabInfo<T> newTab, TabInfo<T> oldTab);
    }

    private final TabListener<T> listener;
    private HashMap<String, Fragment> fragments;

    public static class TabInfo<T> {
        public Class<?> tabClass;
        public T data;

        Fragment fragment;

        public TabInfo(Class<?> clss, T data) {
            this.tabClass = clss;
            this.data = data;
        }
    }

    public TabSwitcher(Context context, int containerId, FragmentManager fragmentManager, TabListener<T> listener) {
        this.context = context;
        this.containerId = containerId;
        this.fragmentManager = fragmentManager;
        this.listener = listener;
        fragments = new HashMap<>();
    }

    public void cacheFragment(String scene, Fragment fragment) {
        if (TextUtils.isEmpty(scene)) {
            return;
        }
        if (fragment == null) {
            return;
        }
        if (fragments.containsKey(scene)) {
            return;
        }
        fragments.put(scene, fragment);
    }

    public Fragment removeFragment(String scene) {
        if (TextUtils.isEmpty(scene)) {
            return null;
        }
        return fragments.remove(scene);
    }

    public void removeTab(int tabId) {
        TabInfo<T> tabInfo = tabs.get(tabId);
        if (tabInfo == null) {
            return;
        }
        tabs.remove(tabId);
    }

    public Fragment getFragment(String scene) {
        if (TextUtils.isEmpty(scene)) {
            return null;
        }
        return fragments.get(scene);
    }

    private void notifyTabChanged(TabInfo<T> newTab, TabInfo<T> oldTab) {
        if (listener != null) {
            listener.onTabChanged(newTab, oldTab);
        }
    }

    public void clearFragments() {
        if (fragments.size() <= 0) {
            return;
        }
        fragments.clear();
    }

    public TabSwitcher<T> addTab(int id, TabInfo<T> tab) {
        tabs.put(id, tab);
        return this;

    }

    public boolean selectTab(int tabId) {
        TabInfo<T> newTab = tabs.get(tabId);
        if (newTab != null) {
            switchTab(newTab);
            return true;
        }

        return false;
    }

    private void switchTab(TabInfo<T> newTab) {
        TabInfo<T> oldTab = null;
        if (currentTab != null) {
            oldTab = currentTab;
            if (oldTab == newTab) {
                //Do nothing, tab already activated
                onTabDeselected(newTab);
                return;
            }
        }

        currentTab = newTab;
        commitSwitch(newTab, oldTab);
    }


    private void commitSwitch(TabInfo<T> newTab, TabInfo<T> oldTab) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (oldTab != null && oldTab.fragment != null) {
            ft.detach(oldTab.fragment);
        }

        if (newTab != null) {
            if (newTab.fragment == null) {
                Fragment fragment = null;
                if (fragments.containsKey(newTab.tabClass.getName())) {
                    fragment = fragments.get(newTab.tabClass.getName());
                } else {

                    fragment = Fragment.instantiate(context, newTab.tabClass.getName(), null);
                    fragments.put(newTab.tabClass.getName(), fragment);
                }

                newTab.fragment = fragment;

                ft.add(containerId, fragment, newTab.tabClass.getName());
            } else {
                ft.attach(newTab.fragment);
            }
        }

        ft.commit();

        notifyTabChanged(newTab, oldTab);
    }


    private void onTabDeselected(TabInfo<T> newTab) {

    }

}
