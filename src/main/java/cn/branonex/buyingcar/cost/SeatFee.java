/*
 * Seat fee of 50 per seat, so the default single seat gives 50 and seat count 0 (the off label)
 * gives 0. No fixed-amount override applies.
 */
package cn.branonex.buyingcar.cost;

public class SeatFee extends VehicleCostItem {
    private int seats = 1;
    public static final String[] seatLabels = {
            "关", "1人", "2人", "3人", "4人",
            "5人", "6人", "7人", "8人", "9人", "10人"
    };

    protected SeatFee(int price) {
        super(price);
    }

    @Override
    public int getAmount() {
        return 50 * seats;
    }

    public void setSeats(int seats) {
        this.seats = seats;
    }
}
