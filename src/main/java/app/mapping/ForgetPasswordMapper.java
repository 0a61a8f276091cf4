/*
 * Copies a forget-password DTO's change-delivery type and hint into a new domain entity.
 */
package app.mapping;

import com.enterprise.thsr.data.dto.auth.forget_password.ForgetPasswordDto;
import com.enterprise.thsr.domain.entity.auth.forget_password.ForgetPasswordEntity;

public final class ForgetPasswordMapper {
    public ForgetPasswordEntity toEntity(ForgetPasswordDto dto) {
        // A null DTO yields an entity from the no-argument constructor rather than a null result.
        if (dto == null) return new ForgetPasswordEntity();
        return new ForgetPasswordEntity(
                dto.getChangeDeliveryType(),
                dto.getHint()
        );
    }
}
