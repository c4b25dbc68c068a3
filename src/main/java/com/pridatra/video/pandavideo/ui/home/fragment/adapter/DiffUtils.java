/*
 * Holds one DiffUtil.ItemCallback per entity type for the list adapters in this package, which
 * hand them to their base adapter so that list updates can be diffed. A single instance is created
 * when the class loads and is reached through getInstance. Each getter builds its callback on its
 * first call, keeps it in a field and returns that same object on later calls. Every callback
 * decides item identity with the entity's equals and decides unchanged contents by comparing one
 * field. DiffUtil asks areContentsTheSame only for pairs that areItemsTheSame matched, so each
 * field comparison runs only on pairs whose equals already returned true.
 */
package com.pridatra.video.pandavideo.ui.home.fragment.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.pridatra.video.pandavideo.db.entity.WatchHistory;
import com.pridatra.video.pandavideo.entity.ChatRoomMessage;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.entity.MatchEvent;
import com.pridatra.video.pandavideo.entity.MatchList;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.MyFavorite;
import com.pridatra.video.pandavideo.entity.PlaySource;
import com.pridatra.video.pandavideo.entity.SportLive;
import com.pridatra.video.pandavideo.entity.Theater;
import com.pridatra.video.pandavideo.entity.Topic;

import java.util.Objects;

import org.fourthline.cling.model.meta.Device;

/**
 * Every adapter for one entity type receives the same callback object, and the anonymous callbacks
 * keep no fields of their own, so sharing them carries no per-list state.
 */
public class DiffUtils {
    /**
     * Each callback field starts null and is filled by its getter on first use; nothing resets it
     * afterwards, so a callback lives as long as the singleton.
     */
    private DiffUtil.ItemCallback<Movie> mMvieItemCallback;
    private DiffUtil.ItemCallback<MatchList.Match> mMatchItemCallback;
    private DiffUtil.ItemCallback<Topic> mTopicItemCallback;
    private DiffUtil.ItemCallback<MatchEvent> mMatchEventCallback;
    private DiffUtil.ItemCallback<MyFavorite> mMyFavoriteItemCallback;
    private DiffUtil.ItemCallback<Theater> mTheaterItemCallback;
    private DiffUtil.ItemCallback<SportLive> mSportLiveItemCallback;
    private DiffUtil.ItemCallback<ChatRoomMessage> mChatRoomMessageItemCallback;
    private DiffUtil.ItemCallback<WatchHistory> mWatchHistoryItemCallback;
    private DiffUtil.ItemCallback<PlaySource> mPlaySourceCallback;
    private DiffUtil.ItemCallback<Eposed> mEposedCallback;
    private DiffUtil.ItemCallback<Device> mCastDeviceCallback;
    /**
     * Created eagerly during class initialization, so getInstance never returns null.
     */
    private static final DiffUtils S_DIFF_UTILS = new DiffUtils();

    /**
     * Private so that S_DIFF_UTILS stays the only instance.
     */
    private DiffUtils() {

    }

    public static DiffUtils getInstance() {
        return S_DIFF_UTILS;
    }

    /**
     * Used by HomeMovieAdapter. Example: if an old Movie equals a new one and both carry the same
     * vod id, the pair is reported unchanged and the row is not rebound; if equals fails, the pair
     * is treated as a removed item plus an inserted one.
     */
    public DiffUtil.ItemCallback<Movie> getMovieItemCallback() {
        if (mMvieItemCallback == null) {
            mMvieItemCallback = new DiffUtil.ItemCallback<Movie>() {
                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areItemsTheSame(@NonNull Movie oldItem, @NonNull Movie newItem) {
                    // What counts as the same row rests entirely on how Movie defines equals.
                    return oldItem.equals(newItem);
                }

                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areContentsTheSame(@NonNull Movie oldItem, @NonNull Movie newItem) {
                    // Objects.equals counts two null vod ids as equal and a null against a
                    // non-null id as different, without throwing.
                    return Objects.equals(oldItem.getVodId(), newItem.getVodId());
                }
            };
        }
        return mMvieItemCallback;
    }

    public DiffUtil.ItemCallback<SportLive> getSportLiveItemCallback() {
        if (mSportLiveItemCallback == null) {
            mSportLiveItemCallback = new DiffUtil.ItemCallback<SportLive>() {
                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areItemsTheSame(@NonNull SportLive oldItem, @NonNull SportLive newItem) {
                    return oldItem.equals(newItem);
                }

                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areContentsTheSame(@NonNull SportLive oldItem, @NonNull SportLive newItem) {
                    // equals is called on the old item's liveId, so a null liveId there throws
                    // NullPointerException; a null on the new item only yields false.
                    return oldItem.liveId.equals(newItem.liveId);
                }
            };
        }
        return mSportLiveItemCallback;
    }


    public DiffUtil.ItemCallback<ChatRoomMessage> getChatRoomMessageItemCallback() {
        if (mChatRoomMessageItemCallback == null) {
            mChatRoomMessageItemCallback = new DiffUtil.ItemCallback<ChatRoomMessage>() {
                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areItemsTheSame(@NonNull ChatRoomMessage oldItem, @NonNull ChatRoomMessage newItem) {
                    return oldItem.equals(newItem);
                }

                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areContentsTheSame(@NonNull ChatRoomMessage oldItem, @NonNull ChatRoomMessage newItem) {
                    // Two equal messages with the same id are reported unchanged, so their row is
                    // not rebound.
                    return oldItem.id == newItem.id;
                }
            };
        }
        return mChatRoomMessageItemCallback;
    }

    /**
     * Used by MatchListAdapter; an equal match is rebound only when its id differs.
     */
    public DiffUtil.ItemCallback<MatchList.Match> getMatchListItemCallBack() {
        if (mMatchItemCallback == null) {
            mMatchItemCallback = new DiffUtil.ItemCallback<MatchList.Match>() {
                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areItemsTheSame(@NonNull MatchList.Match oldItem, @NonNull MatchList.Match newItem) {
                    return oldItem.equals(newItem);
                }

                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areContentsTheSame(@NonNull MatchList.Match oldItem, @NonNull MatchList.Match newItem) {
                    // A null id on the old match throws NullPointerException; a null id on the new
                    // one gives false.
                    return oldItem.id.equals(newItem.id);
                }
            };
        }
        return mMatchItemCallback;
    }

    public DiffUtil.ItemCallback<Topic> getTopicListItemCallback() {
        if (mTopicItemCallback == null) {
            mTopicItemCallback = new DiffUtil.ItemCallback<Topic>() {
                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areItemsTheSame(@NonNull Topic oldItem, @NonNull Topic newItem) {
                    return oldItem.equals(newItem);
                }

                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areContentsTheSame(@NonNull Topic oldItem, @NonNull Topic newItem) {
                    // getTopicId() on the old topic must be non-null, or equals throws.
                    return oldItem.getTopicId().equals(newItem.getTopicId());
                }
            };
        }
        return mTopicItemCallback;
    }

    public DiffUtil.ItemCallback<MatchEvent> getMatchEventCallback() {
        if (mMatchEventCallback == null) {
            mMatchEventCallback = new DiffUtil.ItemCallback<MatchEvent>() {
                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areItemsTheSame(@NonNull MatchEvent oldItem, @NonNull MatchEvent newItem) {
                    return oldItem.equals(newItem);
                }

                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areContentsTheSame(@NonNull MatchEvent oldItem, @NonNull MatchEvent newItem) {
                    // Contents are judged by the text field alone; a null text on the old event
                    // throws NullPointerException.
                    return oldItem.text.equals(newItem.text);
                }
            };
        }
        return mMatchEventCallback;
    }

    /**
     * Used by TheaterListAdapter; contents are judged by roomId alone, so fields such as userList
     * or roomType play no part in whether an equal theater is rebound.
     */
    public DiffUtil.ItemCallback<Theater> getTheaterItemCallback() {
        if (mTheaterItemCallback == null) {
            mTheaterItemCallback = new DiffUtil.ItemCallback<Theater>() {
                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areItemsTheSame(@NonNull Theater oldItem, @NonNull Theater newItem) {
                    return oldItem.equals(newItem);
                }

                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areContentsTheSame(@NonNull Theater oldItem, @NonNull Theater newItem) {
                    return oldItem.roomId == newItem.roomId;
                }
            };
        }
        return mTheaterItemCallback;
    }

    public DiffUtil.ItemCallback<MyFavorite> getMyFavoriteItemCallback() {
        if (mMyFavoriteItemCallback == null) {
            mMyFavoriteItemCallback = new DiffUtil.ItemCallback<MyFavorite>() {
                @Override
                public boolean areItemsTheSame(@NonNull MyFavorite oldItem, @NonNull MyFavorite newItem) {
                    // Objects.equals returns true for the same reference before calling equals,
                    // and it tolerates null even though the parameters are marked @NonNull.
                    return Objects.equals(oldItem, newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull MyFavorite oldItem, @NonNull MyFavorite newItem) {
                    // Null ids on both sides count as equal here.
                    return Objects.equals(oldItem.id, newItem.id);
                }
            };
        }
        return mMyFavoriteItemCallback;
    }

    public DiffUtil.ItemCallback<WatchHistory> getWatchHistoryItemCallback() {
        if (mWatchHistoryItemCallback == null) {
            mWatchHistoryItemCallback = new DiffUtil.ItemCallback<WatchHistory>() {
                @Override
                public boolean areItemsTheSame(@NonNull WatchHistory oldItem, @NonNull WatchHistory newItem) {
                    return Objects.equals(oldItem, newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull WatchHistory oldItem, @NonNull WatchHistory newItem) {
                    return oldItem.id == newItem.id;
                }
            };
        }
        return mWatchHistoryItemCallback;
    }

    public DiffUtil.ItemCallback<PlaySource> getPlayerSourceItemCallback() {
        if (mPlaySourceCallback == null) {
            mPlaySourceCallback = new DiffUtil.ItemCallback<PlaySource>() {
                @Override
                public boolean areItemsTheSame(@NonNull PlaySource oldItem, @NonNull PlaySource newItem) {
                    return Objects.equals(oldItem, newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull PlaySource oldItem, @NonNull PlaySource newItem) {
                    // Contents are judged by name; a null name on the old source throws
                    // NullPointerException.
                    return oldItem.getName().equals(newItem.getName());
                }
            };
        }
        return mPlaySourceCallback;
    }

    public DiffUtil.ItemCallback<Eposed> getEposedCallback() {
        if (mEposedCallback == null) {
            mEposedCallback = new DiffUtil.ItemCallback<Eposed>() {
                @Override
                public boolean areItemsTheSame(@NonNull Eposed oldItem, @NonNull Eposed newItem) {
                    return Objects.equals(oldItem, newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull Eposed oldItem, @NonNull Eposed newItem) {
                    // Contents are judged only by the isPlay flag. Example: for an equal episode
                    // whose isPlay goes from false to true, this check fails, so DiffUtil reports
                    // a change and the row is rebound; a change to any other field with isPlay
                    // unchanged is reported as no change.
                    return oldItem.isPlay == newItem.isPlay;
                }
            };
        }
        return mEposedCallback;
    }

    /**
     * Device here is the Cling UPnP device type; contents are judged by the friendly name in its
     * details.
     */
    public DiffUtil.ItemCallback<Device> getCastDeviceCallback() {
        if (mCastDeviceCallback == null) {
            mCastDeviceCallback = new DiffUtil.ItemCallback<Device>() {
                @Override
                public boolean areItemsTheSame(@NonNull Device oldItem, @NonNull Device newItem) {
                    return Objects.equals(oldItem, newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull Device oldItem, @NonNull Device newItem) {
                    // getDetails() and getFriendlyName() on the old device must both be non-null,
                    // or this throws NullPointerException.
                    return oldItem.getDetails().getFriendlyName().equals(newItem.getDetails().getFriendlyName());
                }
            };
        }
        return mCastDeviceCallback;
    }
}
