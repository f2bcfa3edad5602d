package com.selterio.signature;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int clearOnDoubleClick = 2046885888;

        public static int penColor = 2046885889;

        public static int penMaxWidth = 2046885890;

        public static int penMinWidth = 2046885891;

        public static int velocityFilterWeight = 2046885892;
    }

    public static final class color {
        private color() {}

        public static int et_stroke_color = 2046951424;
    }

    public static final class dimen {
        private dimen() {}

        public static int answer_text_margin = 2047016960;

        public static int login_btn_height = 2047016961;

        public static int login_btn_width = 2047016962;

        public static int module_margin = 2047016963;

        public static int use_id_text_size = 2047016964;
    }

    public static final class drawable {
        private drawable() {}

        public static int edittext_border = 2047082496;

        public static int et_bg_corner_round_sign = 2047082497;

        /**
         * signature background drawable
         */
        public static int sign_pad_background = 2047082498;

        public static int signaturepad_background = 2047082499;
    }

    public static final class id_2 {
        private id_2() {}

        public static int activity_signature_pad = 2047148032;

        public static int btnCancelSignature = 2047148033;

        public static int btnSaveSignature = 2047148034;

        public static int btnSignatureDone = 2047148035;

        public static int etName = 2047148036;

        public static int flDrawingPadWrapper = 2047148037;

        public static int ivDeleteSignature = 2047148038;

        public static int ivSignature = 2047148039;

        public static int llSignatureParent = 2047148040;

        public static int signatureView = 2047148041;

        public static int tvName = 2047148042;

        public static int txtClearSign = 2047148043;

        public static int txtName = 2047148044;

        public static int txtSignHere = 2047148045;

        public static int txtSignatureDeclaration = 2047148046;

        public static int txtSignatureTitle = 2047148047;

        public static int txtTapHereText = 2047148048;
    }

    public static final class layout {
        private layout() {}

        public static int activity_signature = 2047213568;

        public static int activity_signature_pad = 2047213569;
    }

    public static final class string {
        private string() {}

        public static int cancel = 2047279104;

        public static int clear = 2047279105;

        public static int confirm = 2047279106;

        public static int contact_list_name = 2047279107;

        public static int customer_name = 2047279108;

        public static int customer_signature = 2047279109;

        public static int customer_signature_declaration = 2047279110;

        public static int customer_signature_signature = 2047279111;

        public static int customer_signature_tap_here = 2047279112;

        public static int done = 2047279113;

        public static int job_completion_confirmation = 2047279114;

        public static int my_signature = 2047279115;

        public static int my_signature_declaration = 2047279116;

        public static int please_add_agent_name = 2047279117;

        public static int please_add_customer_name = 2047279118;

        public static int please_add_signature_label = 2047279119;

        public static int please_capture_signature = 2047279120;

        public static int sample_text = 2047279121;

        public static int save = 2047279122;

        public static int sign_here = 2047279123;

        public static int signature_of_person = 2047279124;
    }

    public static final class styleable {
        private styleable() {}

        /**
         * Attributes that can be used with a SignatureView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #SignatureView_clearOnDoubleClick com.gartera:clearOnDoubleClick}</code></td><td></td></tr>
         * <tr><td><code>{@link #SignatureView_penColor com.gartera:penColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #SignatureView_penMaxWidth com.gartera:penMaxWidth}</code></td><td></td></tr>
         * <tr><td><code>{@link #SignatureView_penMinWidth com.gartera:penMinWidth}</code></td><td></td></tr>
         * <tr><td><code>{@link #SignatureView_velocityFilterWeight com.gartera:velocityFilterWeight}</code></td><td></td></tr>
         * </table>
         * @see #SignatureView_clearOnDoubleClick
         * @see #SignatureView_penColor
         * @see #SignatureView_penMaxWidth
         * @see #SignatureView_penMinWidth
         * @see #SignatureView_velocityFilterWeight
         */
        public static int[] SignatureView = {
            2046885888, 2046885889, 2046885890, 2046885891, 2046885892
        };

        /**
         * <p>This symbol is the offset where the {@link com.selterio.signature.R.attr#clearOnDoubleClick}
         * attribute's value can be found in the {@link #SignatureView} array.
         *
         * <p>Note: If you are adding/removing attributes you need to ensure this continues to change
         * to point to the correct index for the <code>com.gartera:clearOnDoubleClick</code> attribute.</p>
         *
         * @attr name com.gartera:clearOnDoubleClick
         */
        public static int SignatureView_clearOnDoubleClick = 0;

        /**
         * <p>This symbol is the offset where the {@link com.selterio.signature.R.attr#penColor}
         * attribute's value can be found in the {@link #SignatureView} array.
         *
         * <p>Note: If you are adding/removing attributes you need to ensure this continues to change
         * to point to the correct index for the <code>com.gartera:penColor</code> attribute.</p>
         *
         * @attr name com.gartera:penColor
         */
        public static int SignatureView_penColor = 1;

        /**
         * <p>This symbol is the offset where the {@link com.selterio.signature.R.attr#penMaxWidth}
         * attribute's value can be found in the {@link #SignatureView} array.
         *
         * <p>Note: If you are adding/removing attributes you need to ensure this continues to change
         * to point to the correct index for the <code>com.gartera:penMaxWidth</code> attribute.</p>
         *
         * @attr name com.gartera:penMaxWidth
         */
        public static int SignatureView_penMaxWidth = 2;

        /**
         * <p>This symbol is the offset where the {@link com.selterio.signature.R.attr#penMinWidth}
         * attribute's value can be found in the {@link #SignatureView} array.
         *
         * <p>Note: If you are adding/removing attributes you need to ensure this continues to change
         * to point to the correct index for the <code>com.gartera:penMinWidth</code> attribute.</p>
         *
         * @attr name com.gartera:penMinWidth
         */
        public static int SignatureView_penMinWidth = 3;

        /**
         * <p>This symbol is the offset where the {@link com.selterio.signature.R.attr#velocityFilterWeight}
         * attribute's value can be found in the {@link #SignatureView} array.
         *
         * <p>Note: If you are adding/removing attributes you need to ensure this continues to change
         * to point to the correct index for the <code>com.gartera:velocityFilterWeight</code> attribute.</p>
         *
         * @attr name com.gartera:velocityFilterWeight
         */
        public static int SignatureView_velocityFilterWeight = 4;
    }
}
