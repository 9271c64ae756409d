package app.prefs;

import android.content.SharedPreferences;

import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsStore implements KeyValueStore {

   private final String prefsName;
   private final SharedPreferences prefs;

   public SharedPrefsStore(String name) {
      Intrinsics.checkParameterIsNotNull(name, StringDecoder.decode(""));
      this.prefsName = name;
      SharedPreferences sp = AppProxy.getContext().getSharedPreferences(getPrefsName(), 0);
      Intrinsics.checkExpressionValueIsNotNull(sp, StringDecoder.decode(""));
      this.prefs = sp;
   }

   public String getPrefsName() {
      return this.prefsName;
   }

   @Override
   public void setBoolean(String key, boolean value) {
      Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
      putBoolean(key, value);
   }

   @Override
   public boolean contains(String key) {
      Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
      return this.prefs.contains(key);
   }

   @Override
   public int readInt(String key) {
      Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
      return getInt(key, 0);
   }

   @Override
   public boolean getBoolean(String key, boolean defValue) {
      Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
      return prefs.getBoolean(key, defValue);
   }

   @Override
   public int getInt(String key, int defValue) {
      Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
      return prefs.getInt(key, defValue);
   }

   @Override
   public long getLong(String key, long defValue) {
      Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
      return prefs.getLong(key, defValue);
   }

   @Override
   public String getString(String key, String defValue) {
      Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
      return prefs.getString(key, defValue);
   }

   @Override
   public void putString(String key, String value) {
      Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
      this.prefs.edit().putString(key, value).apply();
   }

   @Override
   public int getIntValue(String key, int defValue) {
      Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
      return getInt(key, defValue);
   }

   @Override
   public boolean readBoolean(String key) {
      Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
      return getBoolean(key, false);
   }

   @Override
   public void putInt(String key, int value) {
      Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
      this.prefs.edit().putInt(key, value).apply();
   }

   @Override
   public void setLong(String key, long value) {
      Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
      putLong(key, value);
   }

   @Override
   public void setInt(String key, int value) {
      Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
      putInt(key, value);
   }

   @Override
   public void putLong(String key, long value) {
      Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
      this.prefs.edit().putLong(key, value).apply();
   }

   @Override
   public void setString(String key, String value) {
      Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
      putString(key, value);
   }

   @Override
   public boolean getFlag(String key, boolean defValue) {
      Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
      return getBoolean(key, defValue);
   }

   @Override
   public String readString(String key) {
      Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
      return getString(key, null);
   }

   @Override
   public long readLong(String key) {
      Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
      return getLong(key, 0L);
   }

   @Override
   public void putBoolean(String key, boolean value) {
      Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
      this.prefs.edit().putBoolean(key, value).apply();
   }
}
