package model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** One stored message: a row of table messages, read and written by MessageDaoImpl. */
@Entity(tableName = "messages")
public class MessageEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String username;
    private int social;
    private String message;
    private String date;
    private Long timestamp;
    private int seen;
    private byte[] thumb;
    private byte[] image;
    @ColumnInfo(name = "image_path")
    private String imagePath;

    public MessageEntity() {
    }

    @Ignore
    public MessageEntity(String username, int social, String message, String date, Long timestamp, int seen, byte[] thumb) {
        this.username = username;
        this.social = social;
        this.message = message;
        this.date = date;
        this.timestamp = timestamp;
        this.seen = seen;
        this.thumb = thumb;
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public int getSocial() { return social; }
    public void setSocial(int social) { this.social = social; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public Long getTimestamp() { return timestamp; }
    public void setTimestamp(Long timestamp) { this.timestamp = timestamp; }
    public int getSeen() { return seen; }
    public void setSeen(int seen) { this.seen = seen; }
    public byte[] getThumb() { return thumb; }
    public void setThumb(byte[] thumb) { this.thumb = thumb; }
    public byte[] getImage() { return image; }
    public void setImage(byte[] image) { this.image = image; }
    public String getImagePath() { return imagePath; }
    public void setImagePath(String imagePath) { this.imagePath = imagePath; }
}
