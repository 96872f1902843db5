/*
 * Static helpers that start Glide image loads into an ImageView, each with a fixed set of options
 * for one kind of picture. Every request is bound to the application context, so loads are not
 * cancelled when the calling screen goes away. Three helpers hand the view straight to Glide,
 * which then shows their placeholder and error images. showHalfPizza instead uses its own target
 * and reports success through a callback.
 */
package ru.dorterix.of.rise.utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.transition.Transition;
import jp.wasabeef.glide.transformations.CropTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.utils.SimpleCallback;

public class GlideUtils {

    private GlideUtils() {
        // Throws even when reached by reflection; the class holds only static methods.
        throw new IllegalStateException("GlideUtils class");
    }

    public static void showHalfPizza(Context ctx, ImageView imageView, String url, SimpleCallback<Boolean> callback) {

        RequestBuilder<Drawable> requestBuilder = Glide.with(ctx.getApplicationContext())
                .load(url);

        requestBuilder.apply(new RequestOptions()
                .error(R.drawable.ic_circle_img_placeholder)
                .dontAnimate()
                .dontTransform());

        // The custom target sets the drawable itself and then calls back with true. Only
        // onResourceReady is overridden, so the callback never hears of a failed load.
        SimpleTarget<Drawable> target = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                imageView.setImageDrawable(resource);
                if (callback != null) {
                    callback.onCall(true);
                }
            }
        };

        requestBuilder.into(target);
    }

    public static void showCategoryImage(Context ctx, ImageView imageView, String url, final int radius) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(ctx.getApplicationContext())
                .load(url);

        // Scales the image to cover a square of radius by radius pixels and keeps the top part;
        // radius 120 gives a 120 by 120 image cut from the top edge.
        CropTransformation cropTransformation = new CropTransformation(radius, radius, CropTransformation.CropType.TOP);
        // With disk caching off, each call fetches the URL again unless Glide's memory cache still
        // holds the image.
        requestBuilder.apply(new RequestOptions()
                .transform(cropTransformation)
                .error(R.drawable.ic_circle_img_placeholder)
                .placeholder(R.drawable.ic_circle_img_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE));

        requestBuilder.into(imageView);
    }

    public static void showStocks(Context ctx, ImageView imageView, String url) {

        RequestBuilder<Drawable> requestBuilder = Glide.with(ctx.getApplicationContext())
                .load(url);

        // A gray color fills the view while loading and on error, and the image appears without a
        // fade or a scaling transformation.
        requestBuilder.apply(new RequestOptions().error(R.color.bg_gray_image).placeholder(R.color.bg_gray_image)
                .dontAnimate()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.NONE));

        requestBuilder.into(imageView);
    }

    public static void showMiniImage(Context ctx, ImageView imageView, String url) {

        RequestBuilder<Drawable> requestBuilder = Glide.with(ctx.getApplicationContext())
                .load(url);

        // Same uncached load as showStocks, but with a drawable shown while loading and on error.
        requestBuilder.apply(new RequestOptions().error(R.drawable.ic_placeholder).placeholder(R.drawable.ic_placeholder)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.NONE));

        requestBuilder.into(imageView);
    }

}
