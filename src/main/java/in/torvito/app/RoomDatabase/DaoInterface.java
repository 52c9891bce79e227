/*
 * Declares the Room queries on TicketDetailEntity, mostly matched by ticket_name. They read all
 * rows or one row, insert with replace, delete rows, and update the per-ticket count columns, with
 * every count passed and stored as a string.
 */
package in.torvito.app.RoomDatabase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DaoInterface {

    @Query("SELECT * FROM TicketDetailEntity")
    List<TicketDetailEntity> getTicketDetails();

    /**
     * LIMIT 1 still returns a List, which is empty when no row has that name and otherwise holds
     * one row.
     */
    @Query("SELECT * FROM TicketDetailEntity WHERE ticket_name=:ticketName LIMIT 1")
    List<TicketDetailEntity> getSingleTicketDetails(String ticketName);

    /**
     * REPLACE means an insert whose id already exists deletes the old row first, and the returned
     * value is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insertTicketDetail(TicketDetailEntity ticketDetailEntity);

    /**
     * ticket_name is not unique in the schema, so these deletes and updates hit every row that
     * shares the name.
     */
    @Query("DELETE FROM TicketDetailEntity WHERE ticket_name=:ticketName")
    void deleteTicketDetail(String ticketName);

    @Query("DELETE FROM TicketDetailEntity")
    void deleteTicketDetails();

    /**
     * The comparison is on text, so "1" and "01" do not match.
     */
    @Query("DELETE FROM TicketDetailEntity WHERE couple_count=:coupleCount")
    void deleteCoupleDetails(String coupleCount);

    @Query("UPDATE TicketDetailEntity SET male_count=:maleCount WHERE ticket_name=:ticketName")
    void updateMaleCount(String ticketName, String maleCount);

    @Query("UPDATE TicketDetailEntity SET female_count=:female_count WHERE ticket_name=:ticketName")
    void updateFemaleCount(String ticketName, String female_count);

    @Query("UPDATE TicketDetailEntity SET single_count=:singleCount, male_count=:maleCount,female_count=:femaleCount" +
            " WHERE ticket_name=:ticketName")
    void updateSingleCount(String ticketName, String singleCount,String maleCount, String femaleCount);

    @Query("UPDATE TicketDetailEntity SET couple_count=:coupleCount WHERE ticket_name=:ticketName")
    void updateCoupleCount(String ticketName, String coupleCount);

    @Query("UPDATE TicketDetailEntity SET couple_count=:coupleCount, male_count=:maleCount,female_count=:femaleCount,single_count=:singleCount" +
            " WHERE ticket_name=:ticketName")
    void updateCoupleMaleFemale(String ticketName, String coupleCount, String maleCount, String femaleCount, String singleCount);

}
