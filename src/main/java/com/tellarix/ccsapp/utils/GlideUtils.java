/*
 * Static helpers that pass image loads to Glide. Each method builds a request from a String, Uri,
 * File or resource id, may add an error drawable or a crop or rounding transform, and loads the
 * result into an ImageView. Most loads use the application instance from
 * CcsApplication.getInstance() as the Glide context; the video-frame and download helpers take a
 * Context from the caller instead. downloadImage starts a Glide download future and hands it to
 * GetFileTask, which waits for the file on a worker thread and reports either a Uri or a failure
 * through GlideDownloadListener.
 */
package com.tellarix.ccsapp.utils;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.tellarix.ccsapp.CcsApplication;
import com.tellarix.ccsapp.R;

import java.io.File;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class GlideUtils {

    /**
     * 加载网络图片
     *
     * @param path      图片路径
     * @param imageView imageView控件
     */
    public static void setImages(String path, ImageView imageView) {
        // Delegates with errid 0.
        setImages(path, imageView, 0);
    }

    public static void setImages(String path, ImageView img, int errid) {
        // A null or empty string returns before any request starts, so the ImageView keeps
        // whatever it was already showing.
        if (path != null && !"".equals(path)) {
            Glide.with(CcsApplication.getInstance())
                    .load(path)
                    .error(errid)
                    .into(img);
        }
    }

    public static void setImages(Uri path, ImageView imageView) {
        setImages(path, imageView, 0);
    }

    /**
     * Builds the same request as the String overload, with the Uri as the source.
     */
    public static void setImages(Uri path, ImageView img, int errid) {
        if (path != null && !"".equals(path)) {
            Glide.with(CcsApplication.getInstance())
                    .load(path)
                    .error(errid)
                    .into(img);
        }
    }

    public static void setImages(int path, ImageView imageView) {
        setImages(path, imageView, 0);
    }

    /**
     * @param path  图片资源id
     * @param img   imageView控件
     * @param errid 错误时加载默认图id
     */
    public static void setImages(int path, ImageView img, int errid) {
        // A resource id is always loaded; there is no null or empty check as in the String
        // overload.
        Glide.with(CcsApplication.getInstance())
                .load(path)
                .error(errid)
                .into(img);
    }

    /**
     * @param url       图片路径
     * @param imageView imageView控件
     */
    public static void setImageCircle(String url, ImageView imageView) {
        // Applies a circle crop, and a failed load shows icon_tou. The url goes straight to Glide
        // without the null or empty check that setImages uses.
        Glide.with(CcsApplication.getInstance())
                .load(url)
                .apply(RequestOptions.circleCropTransform().error(R.drawable.icon_tou))
                .into(imageView);
    }

    /**
     * Uses the same circle crop and icon_tou fallback as the String overload, for a File on the
     * device.
     */
    public static void setImageCircle(File url, ImageView imageView) {
        Glide.with(CcsApplication.getInstance())
                .load(url)
                .apply(RequestOptions.circleCropTransform().error(R.drawable.icon_tou))
                .into(imageView);
    }

    /**
     * Uses the same circle crop and icon_tou fallback as the String overload, for a Uri source.
     */
    public static void setImageCircle(Uri url, ImageView imageView) {
        Glide.with(CcsApplication.getInstance())
                .load(url)
                .apply(RequestOptions.circleCropTransform().error(R.drawable.icon_tou))
                .into(imageView);
    }

    /**
     * @param url       图片Url
     * @param imageView imageView控件
     * @param errId     错误时加载默认图id
     */
    public static void setImageFillet(String url, ImageView imageView, int errId) {
        // The corner radius is 5dp, converted to pixels by Utils.dpToPx. override(200, 200) makes
        // Glide size the image to 200x200 pixels instead of the ImageView's size. errId is
        // attached as the error drawable on the same options object.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dpToPx(5))).override(200, 200);
        Glide.with(CcsApplication.getInstance())
                .load(url)
                .apply(options.error(errId))
                .into(imageView);
    }

    /**
     * @param radius    圆角半径
     * @param imgId     图片id
     * @param imageView ImageView
     */
    public static void setImageFillet(int radius, int imgId, ImageView imageView) {
        // The caller's radius is passed to GlideRoundTransform. No error drawable is set, so a
        // failed load leaves no fallback image.
        RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(radius));
        Glide.with(CcsApplication.getInstance())
                .load(imgId)
                .apply(options)
                .into(imageView);
    }

    /**
     * @param radius    圆角半径
     * @param url       图片地址
     * @param imageView ImageView
     */
    public static void setImageFillet(int radius, String url, ImageView imageView) {
        // Any url that does not contain "http" anywhere is treated as a relative path and placed
        // after a fixed server base. For example, "/pic/a.png" becomes the base followed by
        // "/pic/a.png". A null url throws NullPointerException at this check.
        if (!url.contains("http")) {
            url = "https://wx.example/app-client/app" + url;
        }
        RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(radius));
        Glide.with(CcsApplication.getInstance())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 获取视频某一帧图片
     *
     * @param context       Context
     * @param videoPath     视频路径
     * @param imageView     ImageView
     * @param frameTimeMicros 时间，精确到微妙
     */
    public static void loadVideoScreenshot(final Context context, String videoPath, ImageView imageView,
                                         long frameTimeMicros) {
        // frame() selects the video frame at frameTimeMicros microseconds; for example, 2000000
        // asks for the frame at the two-second mark. centerCrop then fills the view.
        RequestOptions requestOptions = new RequestOptions()
                .frame(frameTimeMicros)
                .centerCrop();
        // These options become the default options of the RequestManager for this context; they
        // are not applied to this one request only.
        Glide.with(context).setDefaultRequestOptions(requestOptions).load(videoPath).into(imageView);
    }

    /**
     * 下载网络图片
     *
     * @param downloadListener GlideDownloadListener
     */
    public static void downloadImage(Context context, String img, final GlideDownloadListener downloadListener) {
        // With a null context nothing is downloaded and the listener is never called.
        if (context != null) {
            // submit with SIZE_ORIGINAL starts a download of the full-size file and returns a
            // future at once; nothing blocks here.
            FutureTarget<File> futureTarget = Glide.with(context)
                    .downloadOnly()
                    .load(img)
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

            // The future is resolved inside GetFileTask so that the blocking get() runs off the
            // calling thread.
            new GetFileTask(context, futureTarget, downloadListener).execute();
        }
    }

    /**
     * Receives the result of downloadImage; each completed task calls one of the two methods.
     */
    public interface GlideDownloadListener {
        void onSaveSuccessful(Uri uri);
        void onFailure();
    }

    /**
     * Waits on the Glide future in the background and turns the file into a Uri. Both listener
     * callbacks are made from doInBackground, so they run on the worker thread and not on the main
     * thread.
     */
    public static class GetFileTask extends AsyncTask<Void, Void, Void> {

        private Context context;
        private FutureTarget<File> futureTarget;
        private GlideDownloadListener downloadListener;

        public GetFileTask(Context context, FutureTarget<File> futureTarget, GlideDownloadListener downloadListener) {
            this.context = context;
            this.downloadListener = downloadListener;
            this.futureTarget = futureTarget;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            File imgFile = null;
            try {
                // get() blocks until the download ends. Any exception, such as a failed load or an
                // interruption, is caught and leaves imgFile null, which leads to onFailure.
                imgFile = futureTarget.get();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (imgFile != null) {
                Uri fileUri;
                if (Build.VERSION.SDK_INT >= 24) {
                    fileUri = FileProvider.getUriForFile(context, "com.tellarix.ccsapp.fileprovider", imgFile);
                } else {
                    fileUri = Uri.fromFile(imgFile);
                }
                downloadListener.onSaveSuccessful(fileUri);
            } else {
                downloadListener.onFailure();
            }
            return null;
        }
    }
}
