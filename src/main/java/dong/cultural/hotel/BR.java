/*
 * Fixed data-binding variable ids for the hotel module; viewModel's id is 1.
 */
package dong.cultural.hotel;

public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
