/*
 * A plain data holder for one note: its id, title, body and date, all kept as strings.
 * MainActivity fills the title and body from its form and shows the title and date in its list.
 */
package velvevik.notenote.model;

public class Note {

    private String id;
    private String notetitle;
    private String note;
    private String date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNotetitle() {
        return notetitle;
    }

    public void setNotetitle(String notetitle) {
        this.notetitle = notetitle;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
