/*
 * Installed in the activity component, so that component can be cast to this interface and its one
 * method called to fill SerialCodeRecordActivity's fields.
 */
package serialcode;

import com.enterprise.thsr.ui.main.member.my_ticket.serial_code_record.SerialCodeRecordActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of SerialCodeRecordActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SerialCodeRecordActivity.class)
public interface SerialCodeRecordActivityComponent {
    /**
     * Takes the activity instance and returns nothing; the fields are set on the object passed in.
     */
    void injectSerialCodeRecordActivity(SerialCodeRecordActivity serialCodeRecordActivity);
}
