// Stand-in for uCrop (not served): shows the centre crop of a picture and writes it out on confirm.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    private Bitmap source;
    private int rotation;
    private ImageView preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        try (InputStream stream = getContentResolver().openInputStream(in.getParcelableExtra(UCrop.EXTRA_INPUT))) {
            source = BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            fail(e);
            return;
        }
        if (source == null) {
            fail(new IllegalArgumentException("not an image"));
            return;
        }
        int widgetColor = in.getIntExtra(UCrop.Options.TOOLBAR_WIDGET_COLOR, Color.WHITE);
        getWindow().setStatusBarColor(in.getIntExtra(UCrop.Options.STATUS_BAR_COLOR, Color.BLACK));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout toolbar = new LinearLayout(this);
        toolbar.setBackgroundColor(in.getIntExtra(UCrop.Options.TOOLBAR_COLOR, Color.BLACK));
        toolbar.addView(button("✕", widgetColor, v -> {
            setResult(RESULT_CANCELED);
            finish();
        }));
        toolbar.addView(button("✓", widgetColor, v -> save()));
        root.addView(toolbar);
        preview = new ImageView(this);
        root.addView(preview, new LinearLayout.LayoutParams(-1, 0, 1f));
        if (!in.getBooleanExtra(UCrop.Options.HIDE_BOTTOM_CONTROLS, false)) {
            root.addView(button("⟳", Color.BLACK, v -> {
                rotation = (rotation + 90) % 360;
                preview.setImageBitmap(crop());
            }));
        }
        preview.setImageBitmap(crop());
        setContentView(root);
    }

    private Button button(String text, int color, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setTextColor(color);
        button.setOnClickListener(listener);
        return button;
    }

    /** The largest centred part of the (rotated) picture in the asked ratio, scaled down to the maximum size. */
    Bitmap crop() {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        Bitmap turned = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        Intent in = getIntent();
        float ratioX = in.getFloatExtra(UCrop.EXTRA_RATIO_X, 0f);
        float ratioY = in.getFloatExtra(UCrop.EXTRA_RATIO_Y, 0f);
        int w = turned.getWidth();
        int h = turned.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            if (w * ratioY > h * ratioX) {
                w = Math.round(h * ratioX / ratioY);
            } else {
                h = Math.round(w * ratioY / ratioX);
            }
        }
        float scale = 1f;
        int maxX = in.getIntExtra(UCrop.EXTRA_MAX_X, 0);
        int maxY = in.getIntExtra(UCrop.EXTRA_MAX_Y, 0);
        if (maxX > 0 && maxY > 0) {
            scale = Math.min(1f, Math.min((float) maxX / w, (float) maxY / h));
        }
        Bitmap cut = Bitmap.createBitmap(turned, (turned.getWidth() - w) / 2, (turned.getHeight() - h) / 2, w, h);
        return scale < 1f ? Bitmap.createScaledBitmap(cut, Math.round(w * scale), Math.round(h * scale), true) : cut;
    }

    private void save() {
        Intent in = getIntent();
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT);
        String format = in.getStringExtra(UCrop.Options.FORMAT);
        try (OutputStream stream = getContentResolver().openOutputStream(output)) {
            crop().compress(format != null ? Bitmap.CompressFormat.valueOf(format) : Bitmap.CompressFormat.JPEG,
                    in.getIntExtra(UCrop.Options.QUALITY, 90), stream);
        } catch (Exception e) {
            fail(e);
            return;
        }
        // uCrop also puts the crop's aspect ratio and the image width and height in the result;
        // this stub returns only the output Uri.
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT, output));
        finish();
    }

    private void fail(Exception e) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        finish();
    }
}
