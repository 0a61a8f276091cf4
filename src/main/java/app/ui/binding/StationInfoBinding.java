/*
 * Wraps an inflated station_info layout and exposes its LinearLayout root plus 72 child views as
 * public final fields typed as MaterialButton, MaterialTextView, ImageView, NestedScrollView or
 * plain View. Both inflate overloads inflate the layout and hand the root to bind. Bind looks up
 * every child by ID under that root in a fixed order and calls the private constructor only once
 * all are found, so no field of a constructed binding is null. The first absent ID ends the lookup
 * with an exception naming it. The binding holds references only and sets no text, listeners or
 * visibility.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.station_info, with the views StationInfoFragment reads.
 */
public final class StationInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from View in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The MaterialButton fields are exposed as found. This class attaches no click listeners, so
   * click handling belongs to whatever code holds the binding.
   */
  @NonNull
  public final MaterialButton airportMetroButton;

  @NonNull
  public final MaterialButton beldaZoButton;

  @NonNull
  public final MaterialButton busButton;

  /**
   * MaterialTextView fields accept that class or a subclass; a plain TextView under the same ID
   * fails the type check in bind.
   */
  @NonNull
  public final MaterialTextView fullyOccupiedDate;

  /**
   * The locker fields form two parallel sets, Large and Small, each with empty, label, row, total
   * and unit views. The binding keeps them as independent references and relates none of them.
   */
  @NonNull
  public final MaterialTextView lockerLargeEmpty;

  @NonNull
  public final MaterialTextView lockerLargeLabel;

  /**
   * Typed as plain View, so callers get only View methods such as setVisibility; any element class
   * under this ID binds.
   */
  @NonNull
  public final View lockerLargeRow;

  @NonNull
  public final MaterialTextView lockerLargeTotal;

  @NonNull
  public final View lockerLargeUnit;

  @NonNull
  public final MaterialTextView lockerSmallEmpty;

  @NonNull
  public final MaterialTextView lockerSmallLabel;

  @NonNull
  public final View lockerSmallRow;

  @NonNull
  public final MaterialTextView lockerSmallTotal;

  @NonNull
  public final View lockerSmallUnit;

  @NonNull
  public final MaterialTextView lockerSourceText;

  @NonNull
  public final MaterialTextView lockerTitle;

  @NonNull
  public final MaterialButton metroButton;

  @NonNull
  public final MaterialTextView noTrainText;

  @NonNull
  public final MaterialButton norreMexButton;

  @NonNull
  public final MaterialButton northButton;

  /**
   * Plain View like the row and unit fields, so no text or button API is exposed for it.
   */
  @NonNull
  public final View parkingHeader;

  /**
   * parkingName, parkingSpaces, parkingRow and parkingUnit each come numbered 1 to 4, giving
   * sixteen separately found views; nothing here ties a number in one group to the same number in
   * another.
   */
  @NonNull
  public final MaterialTextView parkingName1;

  @NonNull
  public final MaterialTextView parkingName2;

  @NonNull
  public final MaterialTextView parkingName3;

  @NonNull
  public final MaterialTextView parkingName4;

  @NonNull
  public final View parkingRow1;

  @NonNull
  public final View parkingRow2;

  @NonNull
  public final View parkingRow3;

  @NonNull
  public final View parkingRow4;

  @NonNull
  public final MaterialTextView parkingSourceText;

  @NonNull
  public final MaterialTextView parkingSpaces1;

  @NonNull
  public final MaterialTextView parkingSpaces2;

  @NonNull
  public final MaterialTextView parkingSpaces3;

  @NonNull
  public final MaterialTextView parkingSpaces4;

  @NonNull
  public final View parkingUnit1;

  @NonNull
  public final View parkingUnit2;

  @NonNull
  public final View parkingUnit3;

  @NonNull
  public final View parkingUnit4;

  @NonNull
  public final MaterialButton railwayButton;

  @NonNull
  public final MaterialButton rapidBusButton;

  @NonNull
  public final MaterialButton renroRoButton;

  /**
   * Typed as the androidx.core NestedScrollView, so the layout element under this ID must be that
   * class or a subclass.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton southButton;

  /**
   * trainRow1 to trainRow3 are plain Views, while the numbered texts paired with them by suffix
   * are MaterialTextViews declared further down.
   */
  @NonNull
  public final View trainRow1;

  @NonNull
  public final View trainRow2;

  @NonNull
  public final View trainRow3;

  /**
   * From addressText on, fields start a second alphabetical run after trainRow3. The constructor
   * parameters and the bind lookups follow this same declaration order.
   */
  @NonNull
  public final MaterialTextView addressText;

  @NonNull
  public final MaterialTextView arrivalTime1;

  @NonNull
  public final MaterialTextView arrivalTime2;

  @NonNull
  public final MaterialTextView arrivalTime3;

  @NonNull
  public final MaterialTextView bookingTimeText;

  @NonNull
  public final MaterialButton currentTrainButton;

  @NonNull
  public final MaterialTextView departureStation1;

  @NonNull
  public final MaterialTextView departureStation2;

  @NonNull
  public final MaterialTextView departureStation3;

  @NonNull
  public final MaterialTextView departureTime1;

  @NonNull
  public final MaterialTextView departureTime2;

  @NonNull
  public final MaterialTextView departureTime3;

  @NonNull
  public final MaterialTextView destinationStation1;

  @NonNull
  public final MaterialTextView destinationStation2;

  @NonNull
  public final MaterialTextView destinationStation3;

  @NonNull
  public final MaterialButton floorMapButton;

  @NonNull
  public final MaterialButton foodServiceButton;

  @NonNull
  public final MaterialTextView serviceHoursText;

  @NonNull
  public final MaterialTextView stationNameText;

  @NonNull
  public final MaterialTextView temperatureText;

  @NonNull
  public final MaterialButton trafficServiceButton;

  @NonNull
  public final MaterialTextView trainNumber1;

  @NonNull
  public final MaterialTextView trainNumber2;

  @NonNull
  public final MaterialTextView trainNumber3;

  /**
   * An ImageView rather than a Material type; any ImageView subclass under this ID binds.
   */
  @NonNull
  public final ImageView weatherView;

  /**
   * The only field whose name differs from its ID: it is looked up under R.id.banner_image.
   */
  @NonNull
  public final ImageView bannerImage;

  /**
   * Arguments are positional and many share a type, so swapping two same-typed arguments in the
   * call at the end of bind would still compile yet bind views to the wrong fields. Keep this
   * parameter list, the assignments and that call in one order.
   */
  private StationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton airportMetroButton, @NonNull MaterialButton beldaZoButton,
      @NonNull MaterialButton busButton, @NonNull MaterialTextView fullyOccupiedDate,
      @NonNull MaterialTextView lockerLargeEmpty, @NonNull MaterialTextView lockerLargeLabel,
      @NonNull View lockerLargeRow, @NonNull MaterialTextView lockerLargeTotal,
      @NonNull View lockerLargeUnit, @NonNull MaterialTextView lockerSmallEmpty,
      @NonNull MaterialTextView lockerSmallLabel, @NonNull View lockerSmallRow,
      @NonNull MaterialTextView lockerSmallTotal, @NonNull View lockerSmallUnit,
      @NonNull MaterialTextView lockerSourceText, @NonNull MaterialTextView lockerTitle,
      @NonNull MaterialButton metroButton, @NonNull MaterialTextView noTrainText,
      @NonNull MaterialButton norreMexButton, @NonNull MaterialButton northButton,
      @NonNull View parkingHeader, @NonNull MaterialTextView parkingName1,
      @NonNull MaterialTextView parkingName2, @NonNull MaterialTextView parkingName3,
      @NonNull MaterialTextView parkingName4, @NonNull View parkingRow1, @NonNull View parkingRow2,
      @NonNull View parkingRow3, @NonNull View parkingRow4,
      @NonNull MaterialTextView parkingSourceText, @NonNull MaterialTextView parkingSpaces1,
      @NonNull MaterialTextView parkingSpaces2, @NonNull MaterialTextView parkingSpaces3,
      @NonNull MaterialTextView parkingSpaces4, @NonNull View parkingUnit1,
      @NonNull View parkingUnit2, @NonNull View parkingUnit3, @NonNull View parkingUnit4,
      @NonNull MaterialButton railwayButton, @NonNull MaterialButton rapidBusButton,
      @NonNull MaterialButton renroRoButton, @NonNull NestedScrollView scrollView,
      @NonNull MaterialButton southButton, @NonNull View trainRow1, @NonNull View trainRow2,
      @NonNull View trainRow3, @NonNull MaterialTextView addressText,
      @NonNull MaterialTextView arrivalTime1, @NonNull MaterialTextView arrivalTime2,
      @NonNull MaterialTextView arrivalTime3, @NonNull MaterialTextView bookingTimeText,
      @NonNull MaterialButton currentTrainButton, @NonNull MaterialTextView departureStation1,
      @NonNull MaterialTextView departureStation2, @NonNull MaterialTextView departureStation3,
      @NonNull MaterialTextView departureTime1, @NonNull MaterialTextView departureTime2,
      @NonNull MaterialTextView departureTime3, @NonNull MaterialTextView destinationStation1,
      @NonNull MaterialTextView destinationStation2, @NonNull MaterialTextView destinationStation3,
      @NonNull MaterialButton floorMapButton, @NonNull MaterialButton foodServiceButton,
      @NonNull MaterialTextView serviceHoursText, @NonNull MaterialTextView stationNameText,
      @NonNull MaterialTextView temperatureText, @NonNull MaterialButton trafficServiceButton,
      @NonNull MaterialTextView trainNumber1, @NonNull MaterialTextView trainNumber2,
      @NonNull MaterialTextView trainNumber3, @NonNull ImageView weatherView, @NonNull ImageView bannerImage) {
    // Plain assignments with no checks. The non-null guarantee comes from bind, this private
    // constructor's only caller.
    this.rootView = rootView;
    this.airportMetroButton = airportMetroButton;
    this.beldaZoButton = beldaZoButton;
    this.busButton = busButton;
    this.fullyOccupiedDate = fullyOccupiedDate;
    this.lockerLargeEmpty = lockerLargeEmpty;
    this.lockerLargeLabel = lockerLargeLabel;
    this.lockerLargeRow = lockerLargeRow;
    this.lockerLargeTotal = lockerLargeTotal;
    this.lockerLargeUnit = lockerLargeUnit;
    this.lockerSmallEmpty = lockerSmallEmpty;
    this.lockerSmallLabel = lockerSmallLabel;
    this.lockerSmallRow = lockerSmallRow;
    this.lockerSmallTotal = lockerSmallTotal;
    this.lockerSmallUnit = lockerSmallUnit;
    this.lockerSourceText = lockerSourceText;
    this.lockerTitle = lockerTitle;
    this.metroButton = metroButton;
    this.noTrainText = noTrainText;
    this.norreMexButton = norreMexButton;
    this.northButton = northButton;
    this.parkingHeader = parkingHeader;
    this.parkingName1 = parkingName1;
    this.parkingName2 = parkingName2;
    this.parkingName3 = parkingName3;
    this.parkingName4 = parkingName4;
    this.parkingRow1 = parkingRow1;
    this.parkingRow2 = parkingRow2;
    this.parkingRow3 = parkingRow3;
    this.parkingRow4 = parkingRow4;
    this.parkingSourceText = parkingSourceText;
    this.parkingSpaces1 = parkingSpaces1;
    this.parkingSpaces2 = parkingSpaces2;
    this.parkingSpaces3 = parkingSpaces3;
    this.parkingSpaces4 = parkingSpaces4;
    this.parkingUnit1 = parkingUnit1;
    this.parkingUnit2 = parkingUnit2;
    this.parkingUnit3 = parkingUnit3;
    this.parkingUnit4 = parkingUnit4;
    this.railwayButton = railwayButton;
    this.rapidBusButton = rapidBusButton;
    this.renroRoButton = renroRoButton;
    this.scrollView = scrollView;
    this.southButton = southButton;
    this.trainRow1 = trainRow1;
    this.trainRow2 = trainRow2;
    this.trainRow3 = trainRow3;
    this.addressText = addressText;
    this.arrivalTime1 = arrivalTime1;
    this.arrivalTime2 = arrivalTime2;
    this.arrivalTime3 = arrivalTime3;
    this.bookingTimeText = bookingTimeText;
    this.currentTrainButton = currentTrainButton;
    this.departureStation1 = departureStation1;
    this.departureStation2 = departureStation2;
    this.departureStation3 = departureStation3;
    this.departureTime1 = departureTime1;
    this.departureTime2 = departureTime2;
    this.departureTime3 = departureTime3;
    this.destinationStation1 = destinationStation1;
    this.destinationStation2 = destinationStation2;
    this.destinationStation3 = destinationStation3;
    this.floorMapButton = floorMapButton;
    this.foodServiceButton = foodServiceButton;
    this.serviceHoursText = serviceHoursText;
    this.stationNameText = stationNameText;
    this.temperatureText = temperatureText;
    this.trafficServiceButton = trafficServiceButton;
    this.trainNumber1 = trainNumber1;
    this.trainNumber2 = trainNumber2;
    this.trainNumber3 = trainNumber3;
    this.weatherView = weatherView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, the type bind cast the root to.
    return rootView;
  }

  @NonNull
  public static StationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root rather than
    // the parent, and bind receives the right view. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.station_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // id is declared outside the labelled block so its last value survives the break, letting the
    // code after the block name the view that failed.
    missingId: {
      id = R.id.airportMetroButton;
      // findChildViewById searches below the root by ID. A view of the wrong class under this ID
      // throws ClassCastException at this assignment instead of breaking out.
      MaterialButton airportMetroButton = ViewBindings.findChildViewById(rootView, id);
      if (airportMetroButton == null) {
        break missingId;
      }

      id = R.id.beldaZoButton;
      MaterialButton beldaZoButton = ViewBindings.findChildViewById(rootView, id);
      if (beldaZoButton == null) {
        break missingId;
      }

      id = R.id.busButton;
      MaterialButton busButton = ViewBindings.findChildViewById(rootView, id);
      if (busButton == null) {
        break missingId;
      }

      id = R.id.fullyOccupiedDate;
      MaterialTextView fullyOccupiedDate = ViewBindings.findChildViewById(rootView, id);
      if (fullyOccupiedDate == null) {
        break missingId;
      }

      // The ten locker lookups run Large before Small. Order only decides which missing ID is
      // reported first; when all are present the result is the same.
      id = R.id.lockerLargeEmpty;
      MaterialTextView lockerLargeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lockerLargeEmpty == null) {
        break missingId;
      }

      id = R.id.lockerLargeLabel;
      MaterialTextView lockerLargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (lockerLargeLabel == null) {
        break missingId;
      }

      // Fetched as plain View, so any element class passes here, unlike the typed lookups around
      // it.
      id = R.id.lockerLargeRow;
      View lockerLargeRow = ViewBindings.findChildViewById(rootView, id);
      if (lockerLargeRow == null) {
        break missingId;
      }

      id = R.id.lockerLargeTotal;
      MaterialTextView lockerLargeTotal = ViewBindings.findChildViewById(rootView, id);
      if (lockerLargeTotal == null) {
        break missingId;
      }

      id = R.id.lockerLargeUnit;
      View lockerLargeUnit = ViewBindings.findChildViewById(rootView, id);
      if (lockerLargeUnit == null) {
        break missingId;
      }

      id = R.id.lockerSmallEmpty;
      MaterialTextView lockerSmallEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lockerSmallEmpty == null) {
        break missingId;
      }

      id = R.id.lockerSmallLabel;
      MaterialTextView lockerSmallLabel = ViewBindings.findChildViewById(rootView, id);
      if (lockerSmallLabel == null) {
        break missingId;
      }

      id = R.id.lockerSmallRow;
      View lockerSmallRow = ViewBindings.findChildViewById(rootView, id);
      if (lockerSmallRow == null) {
        break missingId;
      }

      id = R.id.lockerSmallTotal;
      MaterialTextView lockerSmallTotal = ViewBindings.findChildViewById(rootView, id);
      if (lockerSmallTotal == null) {
        break missingId;
      }

      id = R.id.lockerSmallUnit;
      View lockerSmallUnit = ViewBindings.findChildViewById(rootView, id);
      if (lockerSmallUnit == null) {
        break missingId;
      }

      id = R.id.lockerSourceText;
      MaterialTextView lockerSourceText = ViewBindings.findChildViewById(rootView, id);
      if (lockerSourceText == null) {
        break missingId;
      }

      id = R.id.lockerTitle;
      MaterialTextView lockerTitle = ViewBindings.findChildViewById(rootView, id);
      if (lockerTitle == null) {
        break missingId;
      }

      id = R.id.metroButton;
      MaterialButton metroButton = ViewBindings.findChildViewById(rootView, id);
      if (metroButton == null) {
        break missingId;
      }

      id = R.id.noTrainText;
      MaterialTextView noTrainText = ViewBindings.findChildViewById(rootView, id);
      if (noTrainText == null) {
        break missingId;
      }

      id = R.id.norreMexButton;
      MaterialButton norreMexButton = ViewBindings.findChildViewById(rootView, id);
      if (norreMexButton == null) {
        break missingId;
      }

      id = R.id.northButton;
      MaterialButton northButton = ViewBindings.findChildViewById(rootView, id);
      if (northButton == null) {
        break missingId;
      }

      // parkingHeader is only checked for presence; as a View it can be any element class.
      id = R.id.parkingHeader;
      View parkingHeader = ViewBindings.findChildViewById(rootView, id);
      if (parkingHeader == null) {
        break missingId;
      }

      // Parking lookups go by kind rather than by number: all four names, then all four rows, the
      // source text, spaces and units. With parkingName3 and parkingRow1 both missing,
      // parkingName3 is the one reported.
      id = R.id.parkingName1;
      MaterialTextView parkingName1 = ViewBindings.findChildViewById(rootView, id);
      if (parkingName1 == null) {
        break missingId;
      }

      id = R.id.parkingName2;
      MaterialTextView parkingName2 = ViewBindings.findChildViewById(rootView, id);
      if (parkingName2 == null) {
        break missingId;
      }

      id = R.id.parkingName3;
      MaterialTextView parkingName3 = ViewBindings.findChildViewById(rootView, id);
      if (parkingName3 == null) {
        break missingId;
      }

      id = R.id.parkingName4;
      MaterialTextView parkingName4 = ViewBindings.findChildViewById(rootView, id);
      if (parkingName4 == null) {
        break missingId;
      }

      id = R.id.parkingRow1;
      View parkingRow1 = ViewBindings.findChildViewById(rootView, id);
      if (parkingRow1 == null) {
        break missingId;
      }

      id = R.id.parkingRow2;
      View parkingRow2 = ViewBindings.findChildViewById(rootView, id);
      if (parkingRow2 == null) {
        break missingId;
      }

      id = R.id.parkingRow3;
      View parkingRow3 = ViewBindings.findChildViewById(rootView, id);
      if (parkingRow3 == null) {
        break missingId;
      }

      id = R.id.parkingRow4;
      View parkingRow4 = ViewBindings.findChildViewById(rootView, id);
      if (parkingRow4 == null) {
        break missingId;
      }

      // parkingSourceText sits between the row and spaces lookups, matching its alphabetical place
      // in the field list.
      id = R.id.parkingSourceText;
      MaterialTextView parkingSourceText = ViewBindings.findChildViewById(rootView, id);
      if (parkingSourceText == null) {
        break missingId;
      }

      id = R.id.parkingSpaces1;
      MaterialTextView parkingSpaces1 = ViewBindings.findChildViewById(rootView, id);
      if (parkingSpaces1 == null) {
        break missingId;
      }

      id = R.id.parkingSpaces2;
      MaterialTextView parkingSpaces2 = ViewBindings.findChildViewById(rootView, id);
      if (parkingSpaces2 == null) {
        break missingId;
      }

      id = R.id.parkingSpaces3;
      MaterialTextView parkingSpaces3 = ViewBindings.findChildViewById(rootView, id);
      if (parkingSpaces3 == null) {
        break missingId;
      }

      id = R.id.parkingSpaces4;
      MaterialTextView parkingSpaces4 = ViewBindings.findChildViewById(rootView, id);
      if (parkingSpaces4 == null) {
        break missingId;
      }

      id = R.id.parkingUnit1;
      View parkingUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (parkingUnit1 == null) {
        break missingId;
      }

      id = R.id.parkingUnit2;
      View parkingUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (parkingUnit2 == null) {
        break missingId;
      }

      id = R.id.parkingUnit3;
      View parkingUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (parkingUnit3 == null) {
        break missingId;
      }

      id = R.id.parkingUnit4;
      View parkingUnit4 = ViewBindings.findChildViewById(rootView, id);
      if (parkingUnit4 == null) {
        break missingId;
      }

      id = R.id.railwayButton;
      MaterialButton railwayButton = ViewBindings.findChildViewById(rootView, id);
      if (railwayButton == null) {
        break missingId;
      }

      id = R.id.rapidBusButton;
      MaterialButton rapidBusButton = ViewBindings.findChildViewById(rootView, id);
      if (rapidBusButton == null) {
        break missingId;
      }

      id = R.id.renroRoButton;
      MaterialButton renroRoButton = ViewBindings.findChildViewById(rootView, id);
      if (renroRoButton == null) {
        break missingId;
      }

      // Must be found as a NestedScrollView; a plain ScrollView under this ID is not a subclass of
      // it and would throw ClassCastException here.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.southButton;
      MaterialButton southButton = ViewBindings.findChildViewById(rootView, id);
      if (southButton == null) {
        break missingId;
      }

      // The three train rows are checked before any of their numbered texts, which come in the
      // second run below.
      id = R.id.trainRow1;
      View trainRow1 = ViewBindings.findChildViewById(rootView, id);
      if (trainRow1 == null) {
        break missingId;
      }

      id = R.id.trainRow2;
      View trainRow2 = ViewBindings.findChildViewById(rootView, id);
      if (trainRow2 == null) {
        break missingId;
      }

      id = R.id.trainRow3;
      View trainRow3 = ViewBindings.findChildViewById(rootView, id);
      if (trainRow3 == null) {
        break missingId;
      }

      // Lookups restart alphabetically here, mirroring the second run of field declarations; a
      // missing addressText is reported only after all the earlier run succeeded.
      id = R.id.addressText;
      MaterialTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // Arrival, departure and destination texts plus train numbers are each found as separate 1
      // to 3 triples. Example: with only departureTime2 absent, the message names departureTime2
      // and no binding is built.
      id = R.id.arrivalTime1;
      MaterialTextView arrivalTime1 = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTime1 == null) {
        break missingId;
      }

      id = R.id.arrivalTime2;
      MaterialTextView arrivalTime2 = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTime2 == null) {
        break missingId;
      }

      id = R.id.arrivalTime3;
      MaterialTextView arrivalTime3 = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTime3 == null) {
        break missingId;
      }

      id = R.id.bookingTimeText;
      MaterialTextView bookingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (bookingTimeText == null) {
        break missingId;
      }

      // currentTrainButton belongs to the second run, so its lookup follows bookingTimeText rather
      // than the earlier button lookups.
      id = R.id.currentTrainButton;
      MaterialButton currentTrainButton = ViewBindings.findChildViewById(rootView, id);
      if (currentTrainButton == null) {
        break missingId;
      }

      id = R.id.departureStation1;
      MaterialTextView departureStation1 = ViewBindings.findChildViewById(rootView, id);
      if (departureStation1 == null) {
        break missingId;
      }

      id = R.id.departureStation2;
      MaterialTextView departureStation2 = ViewBindings.findChildViewById(rootView, id);
      if (departureStation2 == null) {
        break missingId;
      }

      id = R.id.departureStation3;
      MaterialTextView departureStation3 = ViewBindings.findChildViewById(rootView, id);
      if (departureStation3 == null) {
        break missingId;
      }

      id = R.id.departureTime1;
      MaterialTextView departureTime1 = ViewBindings.findChildViewById(rootView, id);
      if (departureTime1 == null) {
        break missingId;
      }

      id = R.id.departureTime2;
      MaterialTextView departureTime2 = ViewBindings.findChildViewById(rootView, id);
      if (departureTime2 == null) {
        break missingId;
      }

      id = R.id.departureTime3;
      MaterialTextView departureTime3 = ViewBindings.findChildViewById(rootView, id);
      if (departureTime3 == null) {
        break missingId;
      }

      id = R.id.destinationStation1;
      MaterialTextView destinationStation1 = ViewBindings.findChildViewById(rootView, id);
      if (destinationStation1 == null) {
        break missingId;
      }

      id = R.id.destinationStation2;
      MaterialTextView destinationStation2 = ViewBindings.findChildViewById(rootView, id);
      if (destinationStation2 == null) {
        break missingId;
      }

      id = R.id.destinationStation3;
      MaterialTextView destinationStation3 = ViewBindings.findChildViewById(rootView, id);
      if (destinationStation3 == null) {
        break missingId;
      }

      id = R.id.floorMapButton;
      MaterialButton floorMapButton = ViewBindings.findChildViewById(rootView, id);
      if (floorMapButton == null) {
        break missingId;
      }

      id = R.id.foodServiceButton;
      MaterialButton foodServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (foodServiceButton == null) {
        break missingId;
      }

      id = R.id.serviceHoursText;
      MaterialTextView serviceHoursText = ViewBindings.findChildViewById(rootView, id);
      if (serviceHoursText == null) {
        break missingId;
      }

      id = R.id.stationNameText;
      MaterialTextView stationNameText = ViewBindings.findChildViewById(rootView, id);
      if (stationNameText == null) {
        break missingId;
      }

      id = R.id.temperatureText;
      MaterialTextView temperatureText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      id = R.id.trafficServiceButton;
      MaterialButton trafficServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (trafficServiceButton == null) {
        break missingId;
      }

      id = R.id.trainNumber1;
      MaterialTextView trainNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (trainNumber1 == null) {
        break missingId;
      }

      id = R.id.trainNumber2;
      MaterialTextView trainNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (trainNumber2 == null) {
        break missingId;
      }

      id = R.id.trainNumber3;
      MaterialTextView trainNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (trainNumber3 == null) {
        break missingId;
      }

      // Found as an ImageView; a MaterialTextView or button under this ID fails the type check.
      id = R.id.weatherView;
      ImageView weatherView = ViewBindings.findChildViewById(rootView, id);
      if (weatherView == null) {
        break missingId;
      }
      // banner_image is the one snake_case ID. Renaming it in the layout means changing this
      // constant, not the field name.
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }


      // Reached only when every lookup succeeded. The cast then assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise, after all children were already
      // found.
      return new StationInfoBinding((LinearLayout) rootView, airportMetroButton, beldaZoButton, busButton, fullyOccupiedDate, lockerLargeEmpty, lockerLargeLabel, lockerLargeRow, lockerLargeTotal, lockerLargeUnit, lockerSmallEmpty, lockerSmallLabel, lockerSmallRow, lockerSmallTotal, lockerSmallUnit, lockerSourceText, lockerTitle, metroButton, noTrainText, norreMexButton, northButton, parkingHeader, parkingName1, parkingName2, parkingName3, parkingName4, parkingRow1, parkingRow2, parkingRow3, parkingRow4, parkingSourceText, parkingSpaces1, parkingSpaces2, parkingSpaces3, parkingSpaces4, parkingUnit1, parkingUnit2, parkingUnit3, parkingUnit4, railwayButton, rapidBusButton, renroRoButton, scrollView, southButton, trainRow1, trainRow2, trainRow3, addressText, arrivalTime1, arrivalTime2, arrivalTime3, bookingTimeText, currentTrainButton, departureStation1, departureStation2, departureStation3, departureTime1, departureTime2, departureTime3, destinationStation1, destinationStation2, destinationStation3, floorMapButton, foodServiceButton, serviceHoursText, stationNameText, temperatureText, trafficServiceButton, trainNumber1, trainNumber2, trainNumber3, weatherView, bannerImage);
    }
    // getResourceName turns the last tried numeric ID into its package:type/entry name for the
    // message, for example ending in id/trainRow2 when that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
