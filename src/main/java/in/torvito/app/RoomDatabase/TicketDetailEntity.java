/*
 * Room maps each instance to one row of a table named after the class, and fills or reads the
 * private fields through the getter and setter pairs. Every value except the id is kept as a
 * String, including prices, counts and times, so any arithmetic on them needs parsing by the
 * caller first. Each column name is given by its @ColumnInfo and differs from the field name,
 * except ticketId, which keeps its camel-case name. Renaming a column or field changes the table
 * schema, which Room checks against the existing database when it opens.
 */
package in.torvito.app.RoomDatabase;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One ticket the user is picking on the ticket screen, kept in the local Room table TicketDetailEntity.
 */
@Entity
public class TicketDetailEntity {

    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert and assigns the next key, so
     * new rows should leave id at its default of 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "ticket_name")
    private String ticketName;

    @ColumnInfo(name = "ticket_detail")
    private String ticketDetail;

    /**
     * This column keeps the field's own camel-case name, unlike the snake_case names of the other
     * columns.
     */
    @ColumnInfo(name = "ticketId")
    private String ticketId;

    @ColumnInfo(name = "entry_type")
    private String entryType;

    /**
     * Prices are stored as text exactly as set; nothing here checks that they parse as numbers.
     */
    @ColumnInfo(name = "ticket_price")
    private String ticketPrice;

    @ColumnInfo(name = "discount_price")
    private String discountPrice;

    @ColumnInfo(name = "couple_price")
    private String couplePrice;

    @ColumnInfo(name = "male_price")
    private String malePrice;

    @ColumnInfo(name = "female_price")
    private String femalePrice;

    /**
     * The four counts are text too, so a caller must parse them before adding them up, for example
     * "2" couples and "1" male.
     */
    @ColumnInfo(name = "couple_count")
    private String coupleCount;

    @ColumnInfo(name = "male_count")
    private String maleCount;

    @ColumnInfo(name = "female_count")
    private String femaleCount;

    @ColumnInfo(name = "single_count")
    private String singleCount;

    /**
     * Start and end times are stored as given, in whatever format the caller used.
     */
    @ColumnInfo(name = "start_time")
    private String startTime;

    @ColumnInfo(name = "end_time")
    private String endTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTicketName() {
        return ticketName;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public String getTicketDetail() {
        return ticketDetail;
    }

    public void setTicketDetail(String ticketDetail) {
        this.ticketDetail = ticketDetail;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getEntryType() {
        return entryType;
    }

    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }

    public String getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(String ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getCouplePrice() {
        return couplePrice;
    }

    public void setCouplePrice(String couplePrice) {
        this.couplePrice = couplePrice;
    }

    public String getMalePrice() {
        return malePrice;
    }

    public void setMalePrice(String malePrice) {
        this.malePrice = malePrice;
    }

    public String getFemalePrice() {
        return femalePrice;
    }

    public void setFemalePrice(String femalePrice) {
        this.femalePrice = femalePrice;
    }

    public String getCoupleCount() {
        return coupleCount;
    }

    public void setCoupleCount(String coupleCount) {
        this.coupleCount = coupleCount;
    }

    public String getMaleCount() {
        return maleCount;
    }

    public void setMaleCount(String maleCount) {
        this.maleCount = maleCount;
    }

    public String getFemaleCount() {
        return femaleCount;
    }

    public void setFemaleCount(String femaleCount) {
        this.femaleCount = femaleCount;
    }

    public String getSingleCount() {
        return singleCount;
    }

    public void setSingleCount(String singleCount) {
        this.singleCount = singleCount;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
