// Stand-in for the QR generator library's QRGContents: a plain replacement, because that library
// is not served here.
package androidmads.library.qrgenearator;

public final class QRGContents {

    private QRGContents() {
    }

    public static final class Type {

        public static final String TEXT = "TEXT_TYPE";

        private Type() {
        }
    }
}
