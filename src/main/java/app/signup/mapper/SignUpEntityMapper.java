package app.signup.mapper;

import com.enterprise.thsr.data.dto.auth.sign_up.SignUpDto;
import com.enterprise.thsr.domain.entity.auth.sign_up.SignUpEntity;

public final class SignUpEntityMapper {
    public SignUpEntity toSignUpEntity(final SignUpDto dto) {
        // A null dto still yields an entity, built with the all-defaults constructor instead of
        // the dto getters.
        return dto == null ? new SignUpEntity() : new SignUpEntity(dto.getMbrKey(), dto.getMbrCardId(), dto.getHint());
    }
}
