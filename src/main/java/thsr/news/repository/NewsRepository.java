package thsr.news.repository;

import io.reactivex.rxjava3.core.Single;
import home.usecase.UpdateAlertUseCase;

/**
 * Every call returns a Single. Only getNewsPage and markNewsRead take arguments.
 */
public interface NewsRepository {

    Single getLatestNews();

    Single getUnreadCount();

    Single getTorsaLia();

    Single getTorsaLiaDetail();

    Single getNewsDetail();

    Single getNewsPage(int page);

    Single getThsrNewsDetail();

    Single markNewsRead(UpdateAlertUseCase.Param param);
}
