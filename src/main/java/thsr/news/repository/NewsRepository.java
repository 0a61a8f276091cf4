package thsr.news.repository;

import La.q_2;

import home.usecase.UpdateAlertUseCase;

/**
 * Every call returns a q_2. Only getNewsPage and markNewsRead take arguments.
 */
public interface NewsRepository {

    q_2 getLatestNews();

    q_2 getUnreadCount();

    q_2 getTorsaLia();

    q_2 getTorsaLiaDetail();

    q_2 getRailNews();

    q_2 getNewsPage(int page);

    q_2 getRailNewsDetail();

    q_2 markNewsRead(UpdateAlertUseCase.Param param);
}
