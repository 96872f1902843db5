package ru.dorterix.of.rise.utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import d.c.a.c_2;
import d.c.a.h_2;
import d.c.a.o.p.w;
import d.c.a.o.r.b.g_2;
import d.c.a.o.r.b.q;
import d.c.a.s.e_2;
import d.c.a.s.i.f_2;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.utils.SimpleCallback;

/**
 * Static helpers only; the constructor throws to block instantiation.
 */
public class GlideUtils {

    private GlideUtils() {
        throw new IllegalStateException("GlideUtils class");
    }

    public static void showHalfPizza(Context ctx, ImageView imageView, String url, SimpleCallback<Boolean> callback) {

        // The application context ties the load to the app, not to an activity's lifecycle.
        h_2<Drawable> requestBuilder = c_2.d(ctx.getApplicationContext())
                .e(url);

        requestBuilder.a(new e_2()
                .h(R.drawable.ic_circle_img_placeholder)
                .f()
                .g());

        // A custom target sets the drawable itself so the callback can report success; it is never
        // called with false.
        f_2<Drawable> target = new f_2<Drawable>() {
            @Override
            public void i(Object resource, d.c.a.s.j.c_2 transition) {
                Drawable drawable = (Drawable) resource;
                imageView.setImageDrawable(drawable);
                if (callback != null) {
                    callback.onCall(true);
                }
            }
        };

        // Clone the options when they are still the shared defaults
        e_2 defaultOptions = requestBuilder.e;
        // If the builder still holds its default options object, it is cloned so this request
        // cannot alter the shared defaults.
        e_2 options = requestBuilder.g;
        requestBuilder.c(target, null, defaultOptions == options ? options.clone() : options);
    }

    public static void showCategoryImage(Context ctx, ImageView imageView, String url, final int radius) {
        d.c.a.h_2<Drawable> requestBuilder = c_2.d(ctx.getApplicationContext())
                .e(url);

        // Both sides equal radius, so the image is cut to a square anchored at the top.
        CropTransformation cropTransformation = new CropTransformation(radius, radius, CropTransformation.CropType.TOP);
        // The same placeholder is shown while loading and on error.
        requestBuilder.a(new e_2()
                .r(cropTransformation, true)
                .h(R.drawable.ic_circle_img_placeholder)
                .l(R.drawable.ic_circle_img_placeholder)
                .e(w.c));

        requestBuilder.d(imageView);
    }

    public static void showStocks(Context ctx, ImageView imageView, String url) {

        h_2<Drawable> requestBuilder = c_2.d(ctx.getApplicationContext())
                .e(url);

        requestBuilder.a(new e_2().h(R.color.bg_gray_image).l(R.color.bg_gray_image)
                .f()
                .g()
                .e(w.c));

        requestBuilder.d(imageView);
    }

    public static void showMiniImage(Context ctx, ImageView imageView, String url) {

        h_2<Drawable> requestBuilder = c_2.d(ctx.getApplicationContext())
                .e(url);

        requestBuilder.a(new e_2().h(R.drawable.ic_placeholder).l(R.drawable.ic_placeholder)
                .s(q.b, new g_2())
                .f()
                .g()
                .e(w.c));

        requestBuilder.d(imageView);
    }

}
