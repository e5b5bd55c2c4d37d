/*
 * Decodes all barcodes in one image into ZXing Results, with optional decode hints;
 * NotFoundException signals that none was found.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

public interface MultipleBarcodeReader {

    Result[] decodeMultiple(BinaryBitmap inputParam) throws NotFoundException;

    Result[] decodeMultiple(BinaryBitmap inputParam, Map<DecodeHintType, ?> map) throws NotFoundException;

}
