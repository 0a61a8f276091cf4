/*
 * Carries one timetable search result between screens as a Parcelable: the train list, two
 * stations, a title, the paging position and the direction. writeToParcel and the Parcel
 * constructor are a matched pair that write and read the fields in one fixed order. CREATOR is
 * what Android uses to rebuild the object from a parcel. The trains, offset and page index can be
 * replaced after construction; the other fields are fixed.
 */
package timetable;

import android.os.Parcel;
import android.os.Parcelable;

import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable.DataX;

import java.util.ArrayList;

import app.station2.Station2;

/**
 * One search answer handed from the search form to the result list: the trains, both stations,
 * the title ("yyyy/MM/dd HH:mm"), the paging position (offset = blank rows before the first
 * train, pageIndex = page of five shown first) and the direction (true = southbound).
 */
public class TrainTimeTable implements Parcelable {
    /**
     * The only list field and the only one a setter can replace. A null list is written by
     * writeTypedList and read back as null by createTypedArrayList.
     */
    private ArrayList<DataX> trains;
    private final Station2 startStation;
    private final Station2 endStation;
    private final String title;
    private int offset;
    private int pageIndex;
    private final boolean direction;

    public TrainTimeTable(ArrayList<DataX> trains, Station2 startStation, Station2 endStation,
                          String title, int offset, int pageIndex, boolean direction) {
        this.trains = trains;
        this.startStation = startStation;
        this.endStation = endStation;
        this.title = title;
        this.offset = offset;
        this.pageIndex = pageIndex;
        this.direction = direction;
    }

    protected TrainTimeTable(Parcel in) {
        trains = in.createTypedArrayList(DataX.CREATOR);
        // Stations travel as enum ordinals. An ordinal outside Station2.values() throws here, and
        // reordering the constants changes which station a stored value names.
        startStation = Station2.values()[in.readInt()];
        endStation = Station2.values()[in.readInt()];
        title = in.readString();
        offset = in.readInt();
        pageIndex = in.readInt();
        // Any nonzero int reads as true. writeToParcel writes 1 for true and 0 for false.
        direction = in.readInt() != 0;
    }

    public static final Creator<TrainTimeTable> CREATOR = new Creator<TrainTimeTable>() {
        @Override
        public TrainTimeTable createFromParcel(Parcel in) {
            return new TrainTimeTable(in);
        }

        @Override
        public TrainTimeTable[] newArray(int size) {
            return new TrainTimeTable[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor read for read. Swapping offset and
        // pageIndex on one side would swap their values without any error.
        dest.writeTypedList(trains);
        // Both stations must be non-null here, because ordinal() is called on them.
        dest.writeInt(startStation.ordinal());
        dest.writeInt(endStation.ordinal());
        dest.writeString(title);
        dest.writeInt(offset);
        dest.writeInt(pageIndex);
        dest.writeInt(direction ? 1 : 0);
    }

    public ArrayList<DataX> getTrains() {
        return trains;
    }

    public void setTrains(ArrayList<DataX> trains) {
        this.trains = trains;
    }

    public Station2 getStartStation() {
        return startStation;
    }

    public Station2 getEndStation() {
        return endStation;
    }

    public String getTitle() {
        return title;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public boolean getDirection() {
        return direction;
    }
}
