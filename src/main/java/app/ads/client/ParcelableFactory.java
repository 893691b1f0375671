/*
 * Serves as the Parcelable.Creator for thirteen parcel classes, with the type fixed at
 * construction choosing both the array class newArray builds and the decoder createFromParcel
 * runs. Each decoder reads a header giving the object's end position, then loops over tagged
 * fields, dispatching on the low 16 bits of each field header to a typed ParcelReader call and
 * storing the value in a local that starts at 0, false or null. Fields may come in any order, ids
 * a case does not know are skipped, and once the end is reached the locals go to the target
 * class's constructor. Nested parcelables are decoded through their own CREATORs.
 */
package app.ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcels.ParcelReader;

public final class ParcelableFactory implements Parcelable.Creator {
    /**
     * Chooses the target class for both methods and never changes; IntParcel.CREATOR, for example,
     * is built with 12.
     */
    public final int type;

    public ParcelableFactory(int type) {
        super();
        this.type = type;
    }

    /**
     * Returns an array of length variant whose element class matches what createFromParcel builds
     * for the same type, e.g. type 9 gives AdSettingsParcel[variant]; a negative length throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int variant) {
        switch (type) {
            case 0:
                return new StringPairParcel[variant];
            case 1:
                return new SingleIntParcel[variant];
            case 2:
                return new TwoIntStringParcel[variant];
            case 3:
                return new AdResponseParcel[variant];
            case 4:
                return new AdRequestInfoParcel[variant];
            case 5:
                return new IntPairParcel[variant];
            case 6:
                return new CorrelationIdParcel[variant];
            case 7:
                return new AdsFlagsParcel[variant];
            case 8:
                return new AdRequest[variant];
            case 9:
                return new AdSettingsParcel[variant];
            case 10:
                return new VersionDetailsParcel[variant];
            case 11:
                return new AdRequestDetailsParcel[variant];
            // Covers 12 and any other type outside 0 to 11, so for those values both methods agree
            // on IntParcel.
            default:
                return new IntParcel[variant];
        }
    }

    /**
     * Every case follows one pattern: read the object header, decode fields until the read
     * position reaches end, then build the object. A field that never appears keeps its default,
     * and when an id appears twice the later value overwrites the earlier one.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end;
        switch (type) {
            case 0:
                // end is a position in the parcel, compared below with dataPosition to know when
                // this object's fields are used up.
                end = ParcelReader.readHeader(parcel);
                String firstText = null;
                String secondText = null;

                // The loop ends only once dataPosition reaches end, so each branch, including
                // skipField, must move the position past its field.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits as the field id; a header of
                    // 0x00040002 selects id 2, while the whole header is still passed to the
                    // reader call.
                    switch ((char) header) {
                        case 1:
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            // Ids this case does not read are handed to skipField with their
                            // header instead of being decoded as a value.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }

                // checkEnd receives the same end after the loop, so any check of the final
                // position happens in ParcelReader.
                ParcelReader.checkEnd(parcel, end);
                // Ids 1 and 2 become the first and second string; either stays null when absent.
                return new StringPairParcel(firstText, secondText);
            // Only id 2 is read here; an id 1 field, if present, is skipped like any other unknown
            // id.
            case 1:
                end = ParcelReader.readHeader(parcel);
                int singleValue = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            singleValue = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }

                ParcelReader.checkEnd(parcel, end);
                return new SingleIntParcel(singleValue);
            // Ids 1 and 2 are ints and id 3 is a string, passed to the constructor in id order.
            case 2:
                end = ParcelReader.readHeader(parcel);
                int firstNumber = 0;
                int secondNumber = 0;
                String numbersText = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstNumber = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondNumber = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            numbersText = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }

                ParcelReader.checkEnd(parcel, end);
                return new TwoIntStringParcel(firstNumber, secondNumber, numbersText);
            // Ids 1 to 5 map in order onto the constructor: code, two strings, a nested response,
            // a binder.
            case 3:
                end = ParcelReader.readHeader(parcel);
                int responseCode = 0;
                String responseFirstText = null;
                String responseSecondText = null;
                IBinder responseBinder = null;
                AdResponseParcel nestedResponse = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            responseCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            responseFirstText = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            responseSecondText = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            // Field 4 is decoded through AdResponseParcel.CREATOR, so a response
                            // can hold another response, as deep as the writer nested them.
                            nestedResponse = (AdResponseParcel) ParcelReader.readParcelable(parcel, header, AdResponseParcel.CREATOR);
                            break;
                        case 5:
                            // The binder is kept as a raw IBinder; no interface is attached to it
                            // here.
                            responseBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }

                ParcelReader.checkEnd(parcel, end);
                return new AdResponseParcel(responseCode, responseFirstText, responseSecondText, nestedResponse, responseBinder);
            // The locals are declared out of id order, but the constructor receives them in id
            // order 1 to 4: text, number, nested AdRequest, extra number.
            case 4:
                end = ParcelReader.readHeader(parcel);
                int infoExtraNumber = 0;
                int infoNumber = 0;
                String infoText = null;
                AdRequest infoOptions = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            infoText = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            infoNumber = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // The nested request is decoded through AdRequest.CREATOR.
                            infoOptions = (AdRequest) ParcelReader.readParcelable(parcel, header, AdRequest.CREATOR);
                            break;
                        case 4:
                            infoExtraNumber = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }

                ParcelReader.checkEnd(parcel, end);
                return new AdRequestInfoParcel(infoText, infoNumber, infoOptions, infoExtraNumber);
            // secondPart is declared first, yet id 1 fills firstPart and the constructor takes
            // firstPart first, so the pair keeps the parcel's order.
            case 5:
                end = ParcelReader.readHeader(parcel);
                int secondPart = 0;
                int firstPart = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstPart = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondPart = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }

                ParcelReader.checkEnd(parcel, end);
                return new IntPairParcel(firstPart, secondPart);
            // Only id 15 is read; every other id is skipped, so a parcel without field 15 yields a
            // null id.
            case 6:
                end = ParcelReader.readHeader(parcel);
                String correlationId = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 15:
                            correlationId = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }

                ParcelReader.checkEnd(parcel, end);
                return new CorrelationIdParcel(correlationId);
            // Ids 2, 3 and 4 are booleans; there is no id 1, and any such field is skipped.
            case 7:
                end = ParcelReader.readHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }

                ParcelReader.checkEnd(parcel, end);
                return new AdsFlagsParcel(firstFlag, secondFlag, thirdFlag);
            // Twenty-six fields, ids 1 to 26, each held in its own local; the constructor call
            // below lists them in the same id order, so a new field needs a local, a case and a
            // constructor slot in matching positions.
            case 8:
                end = ParcelReader.readHeader(parcel);
                long optionsFirstLong = 0L;
                Bundle optionsFirstBundle = null;
                int optionsFirstInt = 0;
                int optionsSecondInt = 0;
                ArrayList optionsFirstList = null;
                boolean optionsFirstFlag = false;
                int optionsThirdInt = 0;
                boolean optionsSecondFlag = false;
                String optionsFirstText = null;
                CorrelationIdParcel optionsCorrelation = null;
                Location optionsLocation = null;
                String optionsSecondText = null;
                Bundle optionsSecondBundle = null;
                Bundle optionsThirdBundle = null;
                ArrayList optionsSecondList = null;
                String optionsThirdText = null;
                String optionsFourthText = null;
                boolean optionsThirdFlag = false;
                StringPairParcel optionsPair = null;
                int optionsFourthInt = 0;
                String optionsFifthText = null;
                ArrayList optionsThirdList = null;
                int optionsFifthInt = 0;
                String optionsSixthText = null;
                int optionsSixthInt = 0;
                long optionsSecondLong = 0L;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            optionsFirstInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            optionsFirstLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            optionsFirstBundle = ParcelReader.readBundle(parcel, header);
                            break;
                        case 4:
                            optionsSecondInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            // Lists are read as raw ArrayList, so their element types are not
                            // checked at this point.
                            optionsFirstList = ParcelReader.readList(parcel, header);
                            break;
                        case 6:
                            optionsFirstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            optionsThirdInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            optionsSecondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            optionsFirstText = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            // Nested parcelables here use their own CREATORs: CorrelationIdParcel,
                            // the platform Location and StringPairParcel.
                            optionsCorrelation = (CorrelationIdParcel) ParcelReader.readParcelable(parcel, header, CorrelationIdParcel.CREATOR);
                            break;
                        case 11:
                            // Location is decoded by Android's own Location.CREATOR, not by this
                            // factory.
                            optionsLocation = (Location) ParcelReader.readParcelable(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            optionsSecondText = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            optionsSecondBundle = ParcelReader.readBundle(parcel, header);
                            break;
                        case 14:
                            optionsThirdBundle = ParcelReader.readBundle(parcel, header);
                            break;
                        case 15:
                            optionsSecondList = ParcelReader.readList(parcel, header);
                            break;
                        case 16:
                            optionsThirdText = ParcelReader.readString(parcel, header);
                            break;
                        case 17:
                            optionsFourthText = ParcelReader.readString(parcel, header);
                            break;
                        case 18:
                            optionsThirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            optionsPair = (StringPairParcel) ParcelReader.readParcelable(parcel, header, StringPairParcel.CREATOR);
                            break;
                        case 20:
                            optionsFourthInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 21:
                            optionsFifthText = ParcelReader.readString(parcel, header);
                            break;
                        case 22:
                            optionsThirdList = ParcelReader.readList(parcel, header);
                            break;
                        case 23:
                            optionsFifthInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 24:
                            optionsSixthText = ParcelReader.readString(parcel, header);
                            break;
                        case 25:
                            optionsSixthInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 26:
                            optionsSecondLong = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }

                ParcelReader.checkEnd(parcel, end);
                // Example: a parcel carrying only ids 1 and 9 yields that int and string, with
                // every other argument at 0, 0L, false or null.
                return new AdRequest(optionsFirstInt, optionsFirstLong, optionsFirstBundle, optionsSecondInt, optionsFirstList, optionsFirstFlag, optionsThirdInt, optionsSecondFlag, optionsFirstText, optionsCorrelation, optionsLocation, optionsSecondText, optionsSecondBundle, optionsThirdBundle, optionsSecondList, optionsThirdText, optionsFourthText, optionsThirdFlag, optionsPair, optionsFourthInt, optionsFifthText, optionsThirdList, optionsFifthInt, optionsSixthText, optionsSixthInt, optionsSecondLong);
            // Ids 2 to 16 are read; id 1 is not, so it falls to skipField.
            case 9:
                end = ParcelReader.readHeader(parcel);
                String settingsText = null;
                int settingsFirstInt = 0;
                int settingsSecondInt = 0;
                boolean settingsFirstFlag = false;
                int settingsThirdInt = 0;
                int settingsFourthInt = 0;
                AdSettingsParcel[] nestedSettings = null;
                boolean settingsSecondFlag = false;
                boolean settingsThirdFlag = false;
                boolean settingsFourthFlag = false;
                boolean settingsFifthFlag = false;
                boolean settingsSixthFlag = false;
                boolean settingsSeventhFlag = false;
                boolean settingsEighthFlag = false;
                boolean settingsNinthFlag = false;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            settingsText = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            settingsFirstInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            settingsSecondInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            settingsFirstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            settingsThirdInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            settingsFourthInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            // Field 8 is an array of nested settings, each decoded through
                            // AdSettingsParcel.CREATOR and cast to AdSettingsParcel[]; it stays
                            // null when absent.
                            nestedSettings = (AdSettingsParcel[]) ParcelReader.readTypedArray(parcel, header, AdSettingsParcel.CREATOR);
                            break;
                        case 9:
                            settingsSecondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            settingsThirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            settingsFourthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            settingsFifthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            settingsSixthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 14:
                            settingsSeventhFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            settingsEighthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 16:
                            settingsNinthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }

                ParcelReader.checkEnd(parcel, end);
                // Arguments follow id order 2 to 16: text, two ints, a flag, two ints, the nested
                // array, then eight flags.
                return new AdSettingsParcel(settingsText, settingsFirstInt, settingsSecondInt, settingsFirstFlag, settingsThirdInt, settingsFourthInt, nestedSettings, settingsSecondFlag, settingsThirdFlag, settingsFourthFlag, settingsFifthFlag, settingsSixthFlag, settingsSeventhFlag, settingsEighthFlag, settingsNinthFlag);
            // Id 3 is the text and id 4 the long, but the constructor takes the long before the
            // text, so ids map to arguments as 1, 2, 4, 3.
            case 10:
                end = ParcelReader.readHeader(parcel);
                long versionLong = 0L;
                int versionFirst = 0;
                int versionSecond = 0;
                String versionText = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionFirst = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            versionSecond = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            versionText = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            versionLong = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }

                ParcelReader.checkEnd(parcel, end);
                return new VersionDetailsParcel(versionFirst, versionSecond, versionLong, versionText);
            // Ids 1 to 8 map onto the constructor in order: text, long, nested response, bundle,
            // then four strings.
            case 11:
                end = ParcelReader.readHeader(parcel);
                long requestLong = 0L;
                String requestText = null;
                Bundle requestBundle = null;
                AdResponseParcel requestResponse = null;
                String requestSecondText = null;
                String requestThirdText = null;
                String requestFourthText = null;
                String requestFifthText = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            requestText = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            requestLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            // The nested response goes through AdResponseParcel.CREATOR, like
                            // field 4 of type 3.
                            requestResponse = (AdResponseParcel) ParcelReader.readParcelable(parcel, header, AdResponseParcel.CREATOR);
                            break;
                        case 4:
                            requestBundle = ParcelReader.readBundle(parcel, header);
                            break;
                        case 5:
                            requestSecondText = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            requestThirdText = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            requestFourthText = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            requestFifthText = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }

                ParcelReader.checkEnd(parcel, end);
                return new AdRequestDetailsParcel(requestText, requestLong, requestResponse, requestBundle, requestSecondText, requestThirdText, requestFourthText, requestFifthText);
            // The only field read is id 2, the id IntParcel.writeToParcel writes, so writing and
            // reading line up for type 12.
            default:
                end = ParcelReader.readHeader(parcel);
                int intValue = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }

                ParcelReader.checkEnd(parcel, end);
                return new IntParcel(intValue);
        }
    }
}
