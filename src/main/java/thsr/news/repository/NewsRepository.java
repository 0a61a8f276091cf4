package thsr.news.repository;

import io.reactivex.rxjava3.core.Single;
import home.usecase.UpdateAlertUseCase;

/**
 * Every call returns a Single. Only getHomeBannerById and postAlertAction take arguments.
 */
public interface NewsRepository {

    Single getAlroViaHomePosts();

    Single getAlerts();

    Single getMaintenanceSchedules();

    Single getOperationStatus();

    Single getHomeBanners();

    Single getHomeBannerById(int page);

    Single getUnreadPushes();

    Single postAlertAction(UpdateAlertUseCase.Param param);
}
