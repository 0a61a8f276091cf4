package usermapping

import com.enterprise.thsr.data.dto.user.UserDto
import com.enterprise.thsr.domain.entity.user.UserEntity

/**
 * The member profile of the member backend as the app keeps it; the field rules are UserMapper's.
 */
class UserInfoMapper {
    private val userMapper = UserMapper(UserECardMapper())

    fun toEntity(dto: UserDto?): UserEntity = userMapper.toUserEntity(dto)

    fun toDto(entity: UserEntity?): UserDto = userMapper.toUserDto(entity)
}
