/*
 * Groups small callback interfaces through which list items and screens report clicks and title
 * changes to whatever hosts them, passing a position, a type string or the clicked data object.
 */
package os.real11.interfaces;

import os.real11.ui.addCash.apiResponse.Info;
import com.app.sports.real11.model.NotificationData;

public interface IAdapterClick {

    public interface IHomeView {
        void onClick(String type);
    }


    public interface IItemClick {
        void onClick(int position);
    }

    public interface IActiveJobItemClick {
        void onClick(int position);

        void onChatClick(int position);


    }

    public interface ITitleChange {
        void show(boolean show);

        /**
         * Overload that also supplies the title text to show.
         */
        void show(boolean show, String title);
    }

    public interface INotificationClick {
        void onClick(NotificationData item);

    }

    public interface IOfferClick {
        void onClick(Info item);

    }
}
