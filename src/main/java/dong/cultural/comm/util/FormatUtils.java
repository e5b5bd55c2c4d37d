/*
 * Static helpers that turn numbers into display text: two-decimal amounts, prices stored in
 * hundredths, thousands grouping, abbreviated counts and a price with a smaller fraction, plus
 * random-number helpers. Price methods divide by 100 and pass the result to formatDoubleDec2
 * (pattern "#0.00").
 */
package dong.cultural.comm.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.Random;

public class FormatUtils {

    /**
     * <p>银行卡号 需要四位空格</p>
     * @param bankCard 原数据
     * @return 处理后数据
     */
    public static String bankCard(String bankCard){
        // Each full run of four characters is followed by two tabs: "123456" becomes "1234", two
        // tabs, then "56", and a length divisible by four ends with tabs.
        return bankCard.replaceAll("(.{4})", "$1\t\t");
    }


    public static String doubleDec2(long strValue){
        DecimalFormat df = new DecimalFormat("#0.00");
        String value = df.format(Double.valueOf(strValue));
        return value;
    }
    public static double formatDoubleDec(String strValue){
        double dValue = Double.valueOf(strValue);
        // US symbols keep '.' as the separator so Double.valueOf can read the rounded text back;
        // "3.14159" gives 3.14.
        DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
        String value = df.format(dValue);
        return Double.valueOf(value);
    }

    public static String formatDoubleDec2(String strValue){
        double dValue = Double.valueOf(strValue);
        // Uses the default locale's symbols, so the decimal separator follows the device locale.
        DecimalFormat df = new DecimalFormat("#0.00");
        String value = df.format(dValue);
        return value;
    }

    public static String formatDoubleDec2(double strValue){
        return new DecimalFormat("#0.00").format(strValue);
    }

    public static double formatDoubleDec(double value){
        DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
        String format = df.format(value);
        return Double.valueOf(format);
    }



    public static String formatDoubleDec3(double value){
        DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
        String format = df.format(value);
        String[] split = format.split("\\.");
        // A zero fraction is dropped: 12.0 formats to "12.00" and returns "12", while 12.5 stays
        // "12.50".
        if("00".equals(split[1]))
            return df.format(value).split("\\.")[0];

        return format;
    }

    public static String formatPrice(int price){
        String newPrice = price + "";
        try {
            if (!TextUtils.isEmpty(price + "")) {
                // Prices are whole hundredths: 12345 becomes 123.45 and then "123.45".
                double p = price * 1.0 / 100;
                newPrice = formatDoubleDec2(p);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newPrice;
    }

    public static String formatPrice(String price){
        String newPrice = price ;
        try {
            if (!TextUtils.isEmpty(price)) {
                // Non-numeric text throws NumberFormatException, which is caught, so the input
                // comes back unchanged; null or empty input is also returned as is.
                double p = Integer.parseInt(price) * 1.0 / 100;
                newPrice = formatDoubleDec2(p);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newPrice;
    }


    public static double formatDouble(double value, int digit) {
        BigDecimal bigDecimal = new BigDecimal(value);
        // BigDecimal starts from the double's exact binary value and rounding mode 5 is
        // ROUND_HALF_DOWN, so formatDouble(2.345, 2) rounds 2.34499999... and gives 2.34.
        return Double.valueOf(bigDecimal.setScale(digit, 5) + "");
    }


    public static String formatPrice(long price) {


        return formatDoubleDec2(price * 1.0 / 100);

    }

    public static String formatPrice(double price) {
        String newPrice = price + "";
        try {
            double p = price * 1.0 / 100;
            newPrice = formatDoubleDec2(p);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newPrice;
    }


    public static String formatUnitPrice(long price) {


        return "\uffe5" + formatDoubleDec2(price * 1.0 / 100);

    }


    /**
     * 对输入的数字以千位为间隔加上逗号
     */
    public static String formatThousands(String number) {
        if (TextUtils.isEmpty(number))
            return "";

        String numFormat = "";
        NumberFormat nf = NumberFormat.getInstance();
        try {
            // The text is parsed in the default locale and reformatted without decimals:
            // "1234567.89" gives "1,234,568"; unparsable text prints the exception and returns "".
            numFormat = new DecimalFormat("#,###").format(nf.parse(number));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return numFormat;
    }


    /**
     * 对TextView设置不同字体大小
     */
    public static SpannableString getSpannableString(String price) {
        if (TextUtils.isEmpty(price)) {
            price = "0.00";
        }
        SpannableString spannableString = new SpannableString(price);
        RelativeSizeSpan big = new RelativeSizeSpan(1.0f);
        RelativeSizeSpan small = new RelativeSizeSpan(0.7f);
        // price must contain '.', otherwise indexOf returns -1 and substring throws; for "12.50"
        // the "12" keeps full size and ".50" is drawn at 0.7.
        String bigStr = price.substring(0, price.indexOf("."));
        spannableString.setSpan(big, 0, bigStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(small, bigStr.length(), price.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }


    public static int getProbabilityRandom() {

        // The first draw picks a band: below 60 leads to 70–100, 60 to 89 leads to 40–70, and the
        // rest lead to 10–40, so the high band is chosen most often.
        int random = getRandom(10, 100);

        if (random >= 10 &&
                random < 60) {
            random = getRandom(70, 100);
        } else if (random >= 60 &&
                random < 90) {
            random = getRandom(40, 70);
        } else {
            random = getRandom(10, 40);
        }
        return random;
    }

    public static int getRandom(int min, int max) {
        Random random = new Random();
        // nextInt(max) is folded into max - min + 1 values and then shifted by min: for (10, 100),
        // a draw of 95 gives 95 % 91 + 10 = 14.
        int number = random.nextInt(max) % (max - min + 1) + min;
        return number;
    }

    private static Random random;

    public static int nextInt(int start, int end) {
        // end is exclusive and must be greater than start, because Random.nextInt rejects a bound
        // of zero or less; all callers share one lazily created Random.
        return getRandom().nextInt(end - start) + start;
    }

    public static int nextInt(int end) {
        return nextInt(0, end);
    }

    public static Random getRandom() {
        if (random == null)
            random = new Random();
        return random;
    }


    public static String getFormat(String pattern, BigDecimal cardNo) {
        DecimalFormat df = new DecimalFormat();
        df.applyPattern(pattern);
        return df.format(cardNo.doubleValue());
    }

    public static String getCommaFormat(BigDecimal cardNo) {
        return getFormat(",###.##", cardNo);
    }


    /**
     * 截取重要数字
     *
     * @return 重要数字
     */
    public static String intChange2Str(int num) {

        String s = "";


        // Zero and negative counts are shown as "0"; counts below 10000 are shown unchanged.
        if (num <= 0) {
            s = "0";
        } else if (num < 10000) {
            s = num + "";
        } else {
            // Larger counts are shown in units of ten thousand with one decimal, rounded half up
            // (mode 4): 12345 gives "1.2w", 15000 gives "1.5w", 100000 gives "10.0w".
            BigDecimal tenThousands = new BigDecimal(num / 10000d);
            BigDecimal scaled = tenThousands.setScale(1, 4);
            s = scaled.doubleValue() + "w";
        }


        return s;

    }

}
