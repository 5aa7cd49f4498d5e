package util;

import android.app.Dialog;
import android.content.Context;

import com.telrarix.billing.R;

/**
 * The consent dialog. Its content is set here, so callers can find tv_privacy_tips, btn_exit and
 * btn_enter before show(); only those buttons close it.
 */
public class PrivacyDialog extends Dialog {
    public PrivacyDialog(Context context) {
        super(context, R.style.PrivacyThemeDialog);
        setContentView(R.layout.dialog_privacy);
        setCancelable(false);
    }
}
