/*
 * Reads zlib-compressed JSON config from the app's bundled assets or from downloaded copies in its
 * files directory, and parses it with Gson. openStream picks the source: when isLocalUpToDate is
 * true, assets are tried first; otherwise the downloaded file is preferred and assets are the
 * fallback. isLocalUpToDate compares version codes from a version list kept in both places and
 * caches its answer in static fields, which resetCheckTime clears.
 */
package app.config3;

import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.tools.lib.dataupdate.bean.ConfBean;

import dl.device.AppLog;
import com.google.gson.reflect.TypeToken;
import app.storage.KeyValueFacade;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.zip.InflaterInputStream;

public class ConfigLoader {
   private static long lastCheckTime;
   private static boolean upToDate;

   public static <T> T loadJson(String assetName, Type typeOfT) {
      InputStream asset = openStream(assetName);
      return asset == null?null:fromJson(asset, typeOfT);
   }

   public static InputStream openStream(String assetName) {
      InputStream uptodate = isLocalUpToDate()?openAssetStream(assetName):null;
      if(uptodate != null) {
         return uptodate;
      }
      InputStream fileStream = openFileStream(assetName);
      return fileStream != null?fileStream:openAssetStream(assetName);
   }

   public static InputStream openFileStream(String name) {
      File file = new File(AppProxy.getContext().getFilesDir(), name);
      if(file.exists()) {
         try {
            // A missing or unreadable file yields null, so openStream can fall back to the bundled
            // asset.
            return new InflaterInputStream(new FileInputStream(file));
         } catch(Exception e) {
            return null;
         }
      }
      return null;
   }

   public static <T> T fromJson(InputStream asset, Type typeOfT) {
      if(asset == null) {
         return null;
      } else {
         Gson gson = new GsonBuilder().serializeSpecialFloatingPointValues().create();
         InputStreamReader reader = new InputStreamReader(asset);
         T obj = null;
         try {
            obj = gson.fromJson(reader, typeOfT);
         } catch(Exception e) {
            // Parse errors are logged and give null; the reader, and with it the stream, is closed
            // either way.
            AppLog.warn(StringDecoder.decode(""), StringDecoder.decode(""), e);
         } finally {
            try {
               reader.close();
            } catch(Exception e) {
            }

         }

         return obj;
      }
   }

   public static void resetCheckTime() {
      lastCheckTime = 0L;
   }

   public static InputStream openAssetStream(String assetName) {
      InputStream input = null;
      try {
         AssetManager assets = AppProxy.getContext().getAssets();
         input = assets.open(assetName);
         // Assets are stored compressed too, so both sources are read through the same inflater.
         input = new InflaterInputStream(input);
      } catch(Exception e) {
         input = null;
      }
      return input;
   }

   static boolean isLocalUpToDate() {
      // The result is reused for three seconds after each comparison.
      if(lastCheckTime <= 0L || System.currentTimeMillis() - lastCheckTime >= 3000L) {
         // The timestamp is set before comparing, so even a failed read is reused for the full
         // window.
         lastCheckTime = System.currentTimeMillis();
         InputStream asset = openFileStream(StringDecoder.decode(""));
         Type type = (new TypeToken<List<ConfBean>>() {
         }).getType();
         List<ConfBean> localConfs = fromJson(asset, type);
         if(localConfs == null) {
            // Without a readable local version list the answer is true, so openStream tries assets
            // first.
            upToDate = true;
            return true;
         } else {
            asset = openAssetStream(StringDecoder.decode(""));
            type = (new TypeToken<List<ConfBean>>() {
            }).getType();
            List<ConfBean> assetConfs = fromJson(asset, type);
            if(assetConfs == null) {
               upToDate = false;
               return false;
            } else {
               boolean uptodate = true;
               Iterator<ConfBean> assetIterator = assetConfs.iterator();

               while(assetIterator.hasNext()) {
                  ConfBean srcConfBean = assetIterator.next();
                  Iterator<ConfBean> localIterator = localConfs.iterator();

                  while(localIterator.hasNext()) {
                     ConfBean dstConfBean = localIterator.next();
                     // A single asset entry whose version is not above the local entry of the same
                     // name (names compared ignoring case) makes the result false. For example,
                     // asset vc 3 against local vc 5 sends openStream to the downloaded files.
                     if(dstConfBean.getFilename().equalsIgnoreCase(srcConfBean.getFilename()) && srcConfBean.getVc() <= dstConfBean.getVc()) {
                        uptodate = false;
                        break;
                     }
                  }

                  if(!uptodate) {
                     break;
                  }
               }

               upToDate = uptodate;
               return uptodate;
            }
         }
      } else {
         return upToDate;
      }
   }

   public static void saveVersionCode(List<ConfBean> confBeans) {
      // Stores the version of the second entry only, so the list needs at least two entries or
      // get(1) throws.
      if(confBeans.get(1) != null) {
         KeyValueFacade.putInt(StringDecoder.decode(""), confBeans.get(1).getVc());
      }
   }
}
