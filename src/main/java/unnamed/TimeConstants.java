/*
 * Defines time unit lengths in milliseconds, each built from the previous one; for example DAY is
 * 24*60*60*1000 = 86,400,000, which fits in an int.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 时间相关常量
 * <ul>
 * <li>毫秒与毫秒的倍数</li>
 * <li>秒与秒的倍数</li>
 * <li>分与分的倍数</li>
 * <li>小时与小时的倍数</li> 
 * <li>天与天的倍数</li>
 * </ul>
 */
public final class TimeConstants {

	@Retention(RetentionPolicy.SOURCE)
	public @interface TimeUnitDef {}
    
    public static final int MILLISECOND = 1,
    						SECOND = 1000,
    						MINUTE = 60 * SECOND,
    						HOUR = 60 * MINUTE,
    						DAY = 24 * HOUR;
}
