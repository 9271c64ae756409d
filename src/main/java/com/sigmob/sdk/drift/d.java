/*
 * Fetches a drift ad's image material into a local file and reports the outcome to listener b.
 * a(Context, k.b) hands queue.a a request for image_src with a ".temp" target path. On completion
 * it renames that file to ".gif" or ".jpg" by j.a's result, or, when no temp file exists, falls
 * back to an existing ".gif" and then ".jpg"; the outcome is kept in e_4 for a() to return.
 * Completion calls b.b(c) and failure calls b.a(c, error). b(BaseAdUnit) accepts only units with a
 * creative id and an image source, and c(BaseAdUnit) calls g() on the held handle f and drops it.
 */
package com.sigmob.sdk.drift;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.sigmob.logger.SigmobLog;
import com.sigmob.sdk.base.common.AdActivity;
import com.sigmob.sdk.base.common.k;
import com.sigmob.sdk.base.common.n;
import com.sigmob.sdk.base.common.r;
import com.sigmob.sdk.base.models.BaseAdUnit;
import com.sigmob.sdk.common.f.e;
import com.sigmob.sdk.common.f.j;
import com.sigmob.sdk.common.f.l;
import com.sigmob.sdk.common.models.sigdsp.pb.MaterialMeta;
import com.sigmob.sdk.videoAd.BaseAdActivity;
import com.sigmob.volley.i;
import com.sigmob.volley.toolbox.f;
import com.sigmob.volley.toolbox.g;

import java.io.File;
import java.util.Map;

/**
 * <p>Gif,图片的处理类</p>
 */
class d extends r {
    private g.a f;

    protected d(k.b adapterListener) {
        super(adapterListener);
    }

    /**
     * Stays null until the completion callback sets it, and is also null there when neither cached
     * file exists.
     */
    File e_4 ;

    public File a(){
        return e_4;
    }

    /**
     *    开始缓存 资源
     */
    @Override
    protected void a(Context context, final k.b listener) {
        // listener.a(c) fires before c is checked, so a null unit still produces that call but no
        // request.
        this.b = listener;
        if (listener != null)
            listener.a(c);
        BaseAdUnit adUnit = c;
        if (adUnit == null) {
            return;
        }
        MaterialMeta materialMeta = adUnit.getMaterial();
        final g queue = n.c();
        // With queue null nothing is requested and neither completion nor failure is reported, so
        // the listener only sees the earlier a(c) call.
        if (queue != null) {
            // All paths share fileName under e.a(): fileName.temp is the download target, and
            // fileName.gif or fileName.jpg is the final name.
            final String fileName = l.a(materialMeta.image_src);
            com.sigmob.volley.toolbox.d request = new com.sigmob.volley.toolbox.d();
            request.a = materialMeta.image_src;
            request.b = com.sigmob.volley.toolbox.d.a_2.PICTURE;
            request.c = e.a() + File.separator + fileName + ".temp";

            f = queue.a(request, new f.a(){

                @Override
                public void a(com.sigmob.volley.toolbox.d request) {

                    File file = null;

                    File tmpFile = new File(request.c);
                    if (tmpFile.exists()) {
                        // 文件存在
                        String suffix = j.a(request.c);
                        // Any j.a result other than "gif" maps to ".jpg", so a "png" result still
                        // ends up as fileName.jpg.
                        if (suffix.equals("gif")) {
                            file = new File(e.a() + File.separator + fileName + ".gif");
                        } else {
                            file = new File(e.a() + File.separator + fileName + ".jpg");
                        }

                        if (file.exists()) {
                            file.delete();
                        }

                        // 文件存在，将重命名
                        tmpFile.renameTo(file);

                    } else {
                        // 临时文件不存在，查找已缓存的文件
                        file = new File(e.a() + File.separator + fileName + ".gif");
                        File image =  new File(e.a() + File.separator + fileName + ".jpg");
                        // A ".gif" wins over a ".jpg" when both exist. With neither, e_4 ends up
                        // null, yet b.b(c) below is still called.
                        if(!file.exists()){
                            if(image.exists()){
                                file = image;
                            }else {
                                file = null;
                            }
                        }


                    }
                    d.this.e_4 = file;

                    if (d.this.b != null) {
                        d.this.b.b(d.this.c);
                    }

                }

                @Override
                public void a(com.sigmob.volley.toolbox.d request, long current, long total){

                }

                @Override
                public void b(com.sigmob.volley.toolbox.d request){

                }

                @Override
                public void c(com.sigmob.volley.toolbox.d request){
                    if (d.this.b != null) {
                        // The error text is the exception message, unless a network response
                        // exists, in which case it is replaced by String.valueOf of that
                        // response's a field.
                        String error = request.i.getMessage();
                        i networkResponse = request.i.a;
                        if (networkResponse != null) {
                            error = String.valueOf(networkResponse.a);
                        }
                        d.this.b.a(d.this.c, error);
                    }

                    SigmobLog.e("onErrorResponse: ", request.i);
                }
            });

        }
    }

    @Override
    public void a(Context context, BaseAdUnit baseAdUnit, Bundle extras) {
        // A null unit falls back to the stored c before the superclass call.
        super.a(context, baseAdUnit == null ? c : baseAdUnit, extras);
        BaseAdActivity.a(context, AdActivity.class, a_4);
    }

    @Override
    public void a(Context context, Map<String, Object> local, BaseAdUnit adUnit) {
        super.a(context, local, adUnit);
    }


    @Override
    protected boolean b(BaseAdUnit mAdUnit) {
        // The unit needs material, a non-empty crid and a non-empty image_src; for example, a unit
        // with material but an empty image_src returns false.
        if (mAdUnit.getMaterial() == null)
            return false;

        MaterialMeta materialMeta = mAdUnit.getMaterial();

        return
                !TextUtils.isEmpty(mAdUnit.getCrid()) &&
                        !TextUtils.isEmpty(materialMeta.image_src);
    }


    @Override
    public void c(BaseAdUnit skipBaseAdUnit) {
        super.c(skipBaseAdUnit);
        // Clearing f after g() means a second call skips this block.
        if (f != null) {
            f.g();
            f = null;
        }
    }
}
